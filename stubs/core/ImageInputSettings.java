// Stand-in for image-input option keys.
package core;

public interface ImageInputSettings {
    D.c_2 OPTION_COLOR_RANGE = new D.c_2("colorRange");
}
