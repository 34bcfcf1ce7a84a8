// Stand-in for an encoder's output sink bound to its destination.
package encoding;

public class EncoderOutput {
    public final Object destination;

    public EncoderOutput(Object destination) {
        this.destination = destination;
    }
}
