// Stand-in for image-output option keys.
package core;

public interface ImageOutputSettings {
    D.c_2 OPTION_ASPECT_RATIO = new D.c_2("aspectRatio"), OPTION_RESOLUTION = new D.c_2("resolution");
}
