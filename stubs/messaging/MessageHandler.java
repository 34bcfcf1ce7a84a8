// Stand-in for a message handler.
package messaging;

public interface MessageHandler {
    void onMessage(java.nio.ByteBuffer message, ReplyCallback reply);
}
