/*
 * Single-value enum; STANDARD also serves as the default color-range option.
 */
package app.capture;

/**
 * A dynamic range.
 */
public enum ColorRange {
    STANDARD
}
