// Stand-in for a binary messenger.
package messaging;

import components.WorkQueue;

import java.nio.ByteBuffer;

public interface MessageBus {
    void setMessageHandler(String channel, MessageHandler handler);

    void setMessageHandler(String channel, MessageHandler handler, WorkQueue queue);

    void send(String channel, ByteBuffer message);

    void send(String channel, ByteBuffer message, ReplyCallback reply);

    WorkQueue makeBackgroundQueue(QueueOptions options);
}
