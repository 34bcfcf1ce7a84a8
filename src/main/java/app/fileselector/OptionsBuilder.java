/*
 * Config builder subclass adding nothing; kind goes straight to ConfigBuilder.
 */
package app.fileselector;

/**
 * Holds the pending capture-request options.
 */
public class OptionsBuilder extends ConfigBuilder {
    public OptionsBuilder(int kind) {
        super(kind);
    }
}
