// Stand-in for Flutter's message channel types: a message's handler and its reply.
package io.flutter.plugin.common;

/**
 * Flutter's BasicMessageChannel also sends messages over a messenger with a codec; this stub keeps
 * only its nested interfaces.
 */
public final class BasicMessageChannel {
    public interface MessageHandler<T> {
        void onMessage(T message, Reply<T> reply);
    }

    public interface Reply<T> {
        void reply(T reply);
    }
}
