/*
 * options copies the inherited b reference once, right after super(kind).
 */
package app.fileselector;

/**
 * A use-case config builder; options is the inherited option map.
 */
public class ConfigBuilder extends A.h_2 {
    public final D.j0_2 options = b;

    public ConfigBuilder(int kind) {
        super(kind);
    }
}
