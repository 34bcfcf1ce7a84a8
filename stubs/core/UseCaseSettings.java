// Stand-in for use-case option keys.
package core;

public interface UseCaseSettings {
    D.c_2 OPTION_SURFACE_PRIORITY = new D.c_2("surfacePriority");
}
