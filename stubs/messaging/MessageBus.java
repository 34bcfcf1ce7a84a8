// Stand-in for a binary messenger.
package messaging;

import components.WorkQueue;

import java.nio.ByteBuffer;

public interface MessageBus {
    default void setMessageHandler(String channel, MessageHandler handler) {
        setMessageHandler(channel, handler, null);
    }

    void setMessageHandler(String channel, MessageHandler handler, WorkQueue queue);

    default void send(String channel, ByteBuffer message) {
        send(channel, message, null);
    }

    void send(String channel, ByteBuffer message, ReplyCallback reply);

    WorkQueue makeBackgroundQueue(QueueOptions options);
}
