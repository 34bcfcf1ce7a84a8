// Stand-in for an encoder output.
package encoding;

public class EncoderOutput {
    public EncoderOutput(Object destination) {}
}
