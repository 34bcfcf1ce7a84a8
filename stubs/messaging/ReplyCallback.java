// Stand-in for a binary reply receiver.
package messaging;

public interface ReplyCallback {
    void reply(java.nio.ByteBuffer reply);
}
