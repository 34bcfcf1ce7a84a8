// Stand-in for a method-call result.
package R4;

public interface k_2 extends channel.ChannelResult {
    default void d(Object result) { success(result); }

    default void a(String code, String message, Object details) { error(code, message, details); }

    default void b() { notImplemented(); }
}
