// Stand-in for a reply receiver.
package messaging;

public interface ReplyCallback {
    void reply(java.nio.ByteBuffer reply);
}
