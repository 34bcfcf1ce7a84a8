// Stand-in for the binary messenger: a handler (and queue) per channel, replies to the sender.
package dispatch;

import components.WorkQueue;
import messaging.MessageHandler;
import messaging.QueueOptions;
import messaging.ReplyCallback;

import java.nio.ByteBuffer;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class MessageDispatcher implements messaging.MessageBus {
    public final Map<String, MessageHandler> handlers = new ConcurrentHashMap<>();
    public final Map<String, WorkQueue> queues = new ConcurrentHashMap<>();

    public void setMessageHandler(String channel, MessageHandler handler, WorkQueue queue) {
        queues.remove(channel);
        if (handler == null) {
            handlers.remove(channel);
            return;
        }
        handlers.put(channel, handler);
        if (queue != null) {
            queues.put(channel, queue);
        }
    }

    // With no handler the reply is null; a handler runs on its queue, else at once.
    public void send(String channel, ByteBuffer message, ReplyCallback reply) {
        ReplyCallback r = reply != null ? reply : b -> { };
        MessageHandler handler = handlers.get(channel);
        WorkQueue queue = queues.get(channel);
        if (handler == null) {
            r.reply(null);
        } else if (queue == null) {
            handler.onMessage(message, r);
        } else {
            queue.execute(() -> handler.onMessage(message, r));
        }
    }

    public WorkQueue makeBackgroundQueue(QueueOptions options) {
        ExecutorService serial = Executors.newSingleThreadExecutor(r -> {
            Thread t = new Thread(r, "MessageDispatcher");
            t.setDaemon(true);
            return t;
        });
        return serial::execute;
    }
}
