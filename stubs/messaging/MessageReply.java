// Stand-in for a typed reply.
package messaging;

public interface MessageReply extends S4.c_2 {
    void onKeyEvent(Object reply);

    default void f(Object reply) { onKeyEvent(reply); }
}
