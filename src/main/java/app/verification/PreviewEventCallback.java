package app.verification;

import io.flutter.plugin.common.MethodChannel;

import Y0.x_2;

import java.io.Serializable;

import p5.q_2;

/**
 * Unpacks untyped arguments and forwards them to the event sink on the session executor.
 */
public final class PreviewEventCallback implements q_2 {
    public final MethodChannel.Result eventSink;
    public final PreviewSession session;

    public PreviewEventCallback(final PreviewSession session, final MethodChannel.Result eventSink) {
        this.session = session;
        this.eventSink = eventSink;
    }

    @Override
    public final Object a(final Object kind, final Object path, final Serializable message) {
        // A null or non-Boolean kind throws here, and so does a non-String path or message.
        final boolean ok = (Boolean)kind;
        final String k = (String)path;
        final String v = (String)message;
        this.session.executor.execute(
                new x_2(this.eventSink, k, v, ok));
        return f5.i_2.a;
    }
}
