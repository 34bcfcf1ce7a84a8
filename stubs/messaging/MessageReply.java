// Stand-in for a typed reply.
package messaging;

public interface MessageReply extends io.flutter.plugin.common.BasicMessageChannel.Reply<Object> {
    void onKeyEvent(Object reply);

    default void reply(Object reply) { onKeyEvent(reply); }
}
