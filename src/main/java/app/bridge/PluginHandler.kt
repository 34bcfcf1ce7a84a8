/*
 * Implements many callback interfaces in one class, and each override casts target to the type it
 * needs and either forwards the call or acts on it. The caller must pair the interface in use, and
 * for some methods kind, with a matching target, or the cast throws. The reply override reports
 * failed newInstance calls to a NewInstanceCallback. onMessage registers a Dart-created instance,
 * commitContent turns IME content into a ContentInfo payload for owner, and onMethodCall answers
 * package-install queries for an Activity.
 */
package app.bridge

import D.c0_2
import D.d0_2

import android.app.Activity
import android.content.ClipData
import android.content.Intent
import android.media.MediaCodecInfo
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import android.view.ContentInfo
import android.view.View
import android.view.inputmethod.InputConnection

import h2.j0_2
import h2.p0_2

import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

import java.io.File

import u.g0_2

// Shared callback holder: kind picks the behaviour, target is the object it works on.
class PluginHandler(@JvmField val kind: Int, @JvmField val target: Any?) :
    BasicMessageChannel.Reply<Any?>,
    BasicMessageChannel.MessageHandler<Any?>,
    e5.c_2,
    MethodChannel.MethodCallHandler,
    h2.t_2,
    T0.n_2,
    T0.f_2,
    i0.i_2,
    androidx.lifecycle.A_2,
    c0_2 {

    /**
     * Fixes kind to 8 and keeps source as target; extra is not stored.
     */
    constructor(source: D.h_2, extra: j0_2) : this(8, source)

    override fun K(completer: i0.h_2): Any = when (kind) {
        // Kind 12 hands a task built from the session and the completer to the session's executor
        // c. Any other kind stores the completer on the listener. In both cases the returned
        // string is only a label.
        12 -> { val session = target as u.i_2; session.c.execute(Z0.i_2(session, 22, completer)); "updateSessionConfigAsync" }
        else -> { val listener = target as u.g_2; listener.c = completer; "RequestCompleteListener[${listener}]" }
    }

    override fun a(info: MediaCodecInfo): Int {
        val mimeType = target as String
        h2.G_2.a
        // Scores a codec: 0 when its encoder for the mime type held in target supports
        // variable-bitrate mode, otherwise Int.MAX_VALUE, so codecs with VBR get the lowest score.
        return if (info.getCapabilitiesForType(mimeType).encoderCapabilities.isBitrateModeSupported(MediaCodecInfo.EncoderCapabilities.BITRATE_MODE_VBR)) 0 else Int.MAX_VALUE
    }

    override fun accept(value: Any?) {
        (target as p0_2).g(value as h2.O_2?)
    }

    override fun b(value: Any?) {
        // Nothing happens here beyond the non-null casts.
        target as D.h_2
        value as g3.i_2
    }

    override fun c(reader: d0_2) {
        val control = target as g0_2

        try {
            val image: B.G_2? = reader.acquireLatestImage()
            // A null image is skipped; otherwise the image goes to control.b.h.
            image?.let { control.b.h(it) }
        } catch (e: IllegalStateException) {
            // An IllegalStateException from the reader is logged and swallowed, so this callback
            // does not rethrow it.
            F.g_2.l("ZslControlImpl", "Failed to acquire latest image IllegalStateException = " + e.message)
        }
    }

    override fun d(view: View): Boolean {
        val classes = target as Array<Class<*>>
        // True when view is an instance of any class in target; an empty array gives false.
        return classes.any { it.isInstance(view) }
    }

    override fun e(value: Any?) {
        (target as u.x_2).g(value)
    }

    override fun reply(reply: Any?) {
        val callback = (target as NewInstanceCallback).callback
        // A list reply with more than one element is an error triple [code, message, details] that
        // is passed to the callback with the class name. For example, ["E", "bad", null] becomes
        // ChannelError("E", "bad", null). A one-element list means success and does nothing. A
        // non-list reply, including null, is reported as a channel error. Kinds other than 0, 1
        // and 3 use the X509Certificate channel.
        when (kind) {
            0 -> if (reply is List<*>) {
                if (reply.size > 1) callback.accept("WebView", ChannelError(reply[0] as String, reply[1] as String, reply[2] as String?))
            } else {
                ChannelErrors.report("channel-error", "Unable to establish connection on channel: 'dev.flutter.pigeon.webview_flutter_android.WebView.pigeon_newInstance'.", "", "WebView", callback)
            }
            1 -> if (reply is List<*>) {
                if (reply.size > 1) callback.accept("WebViewClient", ChannelError(reply[0] as String, reply[1] as String, reply[2] as String?))
            } else {
                ChannelErrors.report("channel-error", "Unable to establish connection on channel: 'dev.flutter.pigeon.webview_flutter_android.WebViewClient.pigeon_newInstance'.", "", "WebViewClient", callback)
            }
            3 -> if (reply is List<*>) {
                if (reply.size > 1) callback.accept("WebViewPoint", ChannelError(reply[0] as String, reply[1] as String, reply[2] as String?))
            } else {
                ChannelErrors.report("channel-error", "Unable to establish connection on channel: 'dev.flutter.pigeon.webview_flutter_android.WebViewPoint.pigeon_newInstance'.", "", "WebViewPoint", callback)
            }
            else -> if (reply is List<*>) {
                if (reply.size > 1) callback.accept("X509Certificate", ChannelError(reply[0] as String, reply[1] as String, reply[2] as String?))
            } else {
                ChannelErrors.report("channel-error", "Unable to establish connection on channel: 'dev.flutter.pigeon.webview_flutter_android.X509Certificate.pigeon_newInstance'.", "", "X509Certificate", callback)
            }
        }
    }

    override fun onMessage(message: Any?, reply: BasicMessageChannel.Reply<Any?>) {
        val host = target as ProxyApiHost
        var list: List<Any?>
        // The first element of the message list is the Long identifier chosen on the Dart side.
        val identifier = (message as List<*>)[0] as Long
        // The reply is always sent. A ChannelError keeps its own three fields; any other Throwable
        // is sent as class name, text, and cause plus stack trace.
        list = try {
            // Wraps host in a new HostedInstance and registers it under that identifier.
            host.registrar.instanceManager.addDartCreatedInstance(HostedInstance(host), identifier)
            listOf(null)
        } catch (e: Throwable) {
            if (e is ChannelError) {
                listOf(e.code, e.message, e.details)
            } else {
                listOf(e.javaClass.simpleName, e.toString(), "Cause: " + e.cause + ", Stacktrace: " + Log.getStackTraceString(e))
            }
        }
        reply.reply(list)
    }

    fun commitContent(content: v.v_2, flags: Int, bundle: Bundle?): Boolean {
        // The SDK level decides both whether the permission step runs and which builder is used.
        val owner = target as n.t_2; val sdk = Build.VERSION.SDK_INT
        var bundle = bundle
        // The read-permission flag asks for permission first; if that call throws, the content is
        // refused with false.
        if (sdk >= Build.VERSION_CODES.N_MR1 && (flags and InputConnection.INPUT_CONTENT_GRANT_READ_URI_PERMISSION) != 0) {
            try {
                (content.b as x0.g_2).z()
            } catch (e: Exception) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);return false
            }
            val parcelable = (content.b as x0.g_2).t() as Parcelable
            // The bundle is copied so the caller's bundle is not changed when the content-info
            // extra is added; a null bundle gets a new, empty one.
            bundle = if(bundle == null) Bundle() else Bundle(bundle)
            bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", parcelable)
        }
        val contentInfo = content.b as x0.g_2
        val data = ClipData(contentInfo.description, ClipData.Item(contentInfo.u()))
        val builder: v0.c_2
        // From Android S the v.v_2 builder is used. Earlier versions fill the fields of the compat
        // builder directly, with the same clip data and input-method source.
        if (sdk >= Build.VERSION_CODES.S) {
            builder = v.v_2(data, ContentInfo.SOURCE_INPUT_METHOD)
        } else {
            val legacyBuilder = v0.d_2()
            builder = legacyBuilder
            legacyBuilder.b = data; legacyBuilder.c = ContentInfo.SOURCE_INPUT_METHOD
        }
        // The bundle attached here is either the caller's original or the extended copy made
        // above.
        builder.e(contentInfo.C()); builder.setExtras(bundle)
        // True only when v0.K_2.g returns null for the built payload.
        return v0.K_2.g(owner, builder.build()) == null
    }

    override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
        val activity = target as Activity
        val method = call.method
        when (method) {
            "canInstall" -> {
                // canRequestPackageInstalls exists only from Android O, so older versions report
                // true without checking.
                result.success(if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) activity.packageManager.canRequestPackageInstalls() else true)
                return
            }
            "openInstallPermissionSettings" -> {
                // Below Android O no settings screen opens, yet success is still reported.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    activity.startActivity(Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES", Uri.parse("package:" + activity.packageName)))
                }
                result.success(true)
                return
            }
            "install" -> {
                val path = call.argument<String>("path")
                // Null, empty or whitespace-only paths are refused with bad_args before any file
                // is touched.
                if (path == null || path.isBlank()) {
                    result.error("bad_args", "missing path", null)
                    return
                }
                try {
                    // success is sent only after B returns. Any Exception it throws becomes an
                    // install_failed error that carries its message.
                    a.a_2.B(activity, File(path)); result.success(true)
                } catch (e: Exception) {
                    result.error("install_failed", e.message, null)
                }
                return
            }
        }
        // Each handled branch returns after sending its result. Any other method name reaches
        // notImplemented, so every call gets exactly one result.
        result.notImplemented()
    }
}
