package app.capture;

/**
 * A dynamic range: encoding and bit depth.
 */
public final class ColorRange {
    public static final ColorRange STANDARD = new ColorRange(1, 8);
    public final int encoding, bitDepth;

    public ColorRange(int encoding, int bitDepth) {
        this.encoding = encoding;
        this.bitDepth = bitDepth;
    }
}
