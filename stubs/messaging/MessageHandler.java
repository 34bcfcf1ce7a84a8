// Stand-in for a binary message handler.
package messaging;

public interface MessageHandler {
    void onMessage(java.nio.ByteBuffer message, ReplyCallback reply);
}
