/*
 * Kotlin three-argument callback that forwards a recording outcome to a Flutter reply. It unpacks
 * the arguments, runs x_2 with them on the session's executor, and returns Unit at once.
 */
package app.verification;

import io.flutter.plugin.common.MethodChannel;

import Y0.x_2;

import java.io.Serializable;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class PreviewEventCallback implements Function3<Object, Object, Serializable, Unit> {
    public final MethodChannel.Result eventSink;
    public final PreviewSession session;

    public PreviewEventCallback(final PreviewSession session, final MethodChannel.Result eventSink) {
        this.session = session;
        this.eventSink = eventSink;
    }

    @Override
    public final Unit invoke(final Object kind, final Object path, final Serializable message) {
        // The casts are unchecked: kind must be a Boolean (a null fails on unboxing), and path and
        // message must be Strings. x_2 receives them as sink, path, message, flag.
        final boolean ok = (Boolean)kind;
        final String k = (String)path;
        final String v = (String)message;
        this.session.executor.execute(
                new x_2(this.eventSink, k, v, ok));
        return Unit.INSTANCE;
    }
}
