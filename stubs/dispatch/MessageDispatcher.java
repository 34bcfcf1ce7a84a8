// Stand-in for a binary messenger.
package dispatch;

import components.WorkQueue;
import messaging.*;

import java.util.Map;
import java.util.concurrent.*;

public class MessageDispatcher {
    final Map<String, MessageHandler> handlers = new ConcurrentHashMap<>();

    public void setMessageHandler(String channel, MessageHandler handler, WorkQueue queue) {
        if (handler == null) handlers.remove(channel);
        else handlers.put(channel, queue == null ? handler : (m, r) -> queue.execute(() -> handler.onMessage(m, r)));
    }

    /**
     * Hands the message to a handler set on this object, unlike Flutter, whose send delivers it to
     * the Dart side.
     */
    public void send(String channel, java.nio.ByteBuffer message, ReplyCallback reply) {
        ReplyCallback r = reply != null ? reply : b -> { };
        MessageHandler handler = handlers.get(channel);
        if (handler == null) r.reply(null);
        else handler.onMessage(message, r);
    }

    public WorkQueue makeBackgroundQueue(QueueOptions options) {
        return Executors.newSingleThreadExecutor(r -> {
            Thread t = new Thread(r);
            t.setDaemon(true);
            return t;
        })::execute;
    }
}
