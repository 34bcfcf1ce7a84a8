/*
 * FileSelectorApiImpl keeps one stored target and, depending on which constructor and kind value
 * built it, casts that target to a concrete type and forwards each interface call to it. It also
 * supports a file picker: companion helpers put MIME types and an initial URI on an intent,
 * launchForResult registers a result listener before starting the activity, and toFileResponse
 * reads a picked content URI into a FileResponse with name, size, bytes, type and path. The only
 * shared state is kind and target. Each method assumes target has the type it casts to, and
 * otherwise fails with ClassCastException.
 */
package app.fileselector

import app.capture.EditTextSource
import app.capture.ImageFrame
import app.capture.WrappedImageFrame

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.OpenableColumns
import android.util.Log
import android.util.Size
import android.view.Surface
import android.webkit.MimeTypeMap
import android.widget.EditText
import android.widget.TextView

import async.PendingValue

import bindings.ProviderPair

import camera.ImageAvailableListener
import camera.ImageSource
import camera.ReadableSettings
import camera.Settings
import camera.TagSet

import checks.Conditions

import completion.Completer
import completion.CompleterResolver

import components.Assembly
import components.Component
import components.Registry
import components.ServiceRuntime
import components.WorkQueue

import database.OperationResult

import deps.Dependency

import dispatch.MessageDispatcher

import factories.ObjectFactory

import fragments.HostController

import functions.Mapper

import futures.AsyncTransform
import futures.ChainedFuture
import futures.CombinedFuture
import futures.FutureUtils
import futures.ResultCallback

import imaging.ImageInfoHolder

import info.CaptureInfo

import io.flutter.plugin.common.MethodChannel

import messages.ExceptionCode
import messages.FileResponse
import messages.FileTypes
import messages.NativeError
import messages.ResultHandler
import messages.ResultListener

import messaging.MessageBus
import messaging.MessageHandler
import messaging.QueueOptions
import messaging.ReplyCallback

import reader.FrameReader

import results.ActivityCallback

import shared.SharedResource

import storage.CacheState
import storage.DataState
import storage.FinalState
import storage.ForwardingSink
import storage.ReadErrorState
import storage.Store
import storage.UninitializedState

import streams.StateCell
import streams.ValueSink
import streams.ValueStream

import streamsupport.CheckedSink
import streamsupport.NullMarker

import support.ComponentBundle

import tasks.DeferredTask

import utils.FileUtils

import widgets.TextViewBinding

import java.io.DataInputStream
import java.io.IOException
import java.nio.ByteBuffer
import java.util.HashSet
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicInteger

import kotlin.coroutines.coroutineContext

/**
 * Delegates to [target]; where one method serves several uses, [kind] selects the behaviour.
 */
class FileSelectorApiImpl(
    @JvmField val kind: Int,
    @JvmField var target: Any?,
) : ImageSource,
    AsyncTransform,
    ValueStream,
    OperationResult,
    ReadableSettings,
    ResultHandler,
    Store,
    CompleterResolver,
    ResultCallback,
    ObjectFactory,
    MessageBus {

    /**
     * The flag is ignored and target starts as null, so any method that casts target to a non-null
     * type fails until target is assigned.
     */
    constructor(kind: Int, flag: Boolean) : this(kind, null)

    /**
     * Kind 6 gets a StateCell starting in UninitializedState, which getState and updateState read
     * and swap; every other kind gets AtomicInteger(0).
     */
    constructor(kind: Int) : this(
        kind,
        when (kind) {
            6 -> StateCell(UninitializedState.INSTANCE)
            else -> AtomicInteger(0)
        },
    )

    constructor(view: TextView) : this(23, TextViewBinding(view))

    /**
     * Kind 22 makes collect forward values from the EditTextSource through a ForwardingSink.
     */
    constructor(text: EditText) : this(22, EditTextSource(text))

    /**
     * Kind 11 sends collect to its else branch, which runs this block with a checked sink.
     */
    constructor(block: suspend (ValueSink) -> Unit) : this(11, block)

    companion object {
        private const val TAG = "FileSelectorApiImpl"
        // toFileResponse uses this as the path when path lookup throws IllegalArgumentException,
        // so callers can tell that case apart from a null, unknown path.
        private const val FILE_SELECTOR_EXCEPTION = "FILE_SELECTOR_EXCEPTION";

        @JvmStatic
        fun setIntentMimeTypes(intent: Intent, allowedExtensions: FileTypes) {
            // A HashSet drops duplicates, so a type given explicitly and also mapped from an
            // extension counts once in the size check below.
            val mimeTypes: MutableSet<String> = HashSet()
            mimeTypes.addAll(allowedExtensions.mimeTypes)
            val extensions: List<String> = allowedExtensions.extensions
            val newMimeTypes: MutableSet<String> = HashSet()
            if (extensions.isNotEmpty()) {
                for (extension in extensions) {
                    val type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
                    if (type != null) {
                        newMimeTypes.add(type)
                    } else {
                        Log.w(TAG, "Extension not supported: $extension")
                    }
                }
            }
            mimeTypes.addAll(newMimeTypes)
            if (mimeTypes.isEmpty()) {
                intent.setType("*/*")
            } else if (mimeTypes.size == 1) {
                intent.setType(mimeTypes.iterator().next())
            } else {
                intent.setType("*/*") // Fallback in case of multiple mime types.
                intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes.toTypedArray())
            }
        }

        @JvmStatic
        fun setInitialUri(intent: Intent, initialUri: String?) {
            // The initial-URI extra is added only on API 26 (O) and later and only for a non-null
            // string; otherwise the intent is left unchanged.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && initialUri != null) {
                intent.putExtra(
                    "android.provider.extra.INITIAL_URI",
                    Uri.parse(initialUri),
                )
            }
        }

        // A null frame returns null, so the acquire methods pass "no image" through. Otherwise the
        // wrapper gets the frame's width and height and capture info with a null first field,
        // empty tags and the timestamp from the frame's timestamp source.
        @JvmStatic
        fun wrapImageProxy(image: ImageFrame?): WrappedImageFrame? {
            if (image == null) {
                return null
            }
            return WrappedImageFrame(
                image,
                Size(image.width, image.height),
                ImageInfoHolder(
                    CaptureInfo(
                        null,
                        TagSet.EMPTY,
                        image.timestampSource.timestamp,
                    ),
                ),
            )
        }
    }

    /**
     * Needs a HostController target and does nothing while manager.host is null. Both flags are
     * cleared before the loop, so they stay cleared even if the loop throws.
     */
    fun clearPendingState() {
        val manager = (target as HostController).manager
        if (manager.host != null) {
            manager.stateSaved = false
            manager.stopped = false
            for (entry in manager.store.getAll()) {
                // A non-null entry is treated as a type mismatch.
                if (entry != null) {
                    throw ClassCastException()
                }
            }
        }
    }

    fun getState(): CacheState? {
        val cell = target as StateCell
        // The field updater reads the cell directly, and NullMarker.VALUE stands for a stored
        // null, which is turned back into null here.
        val stored = StateCell.STATE_UPDATER.get(cell)
        return (if (stored === NullMarker.VALUE) null else stored) as CacheState?
    }

    /**
     * Compare-and-swap loop: it rereads the stored value and recomputes next until swapState
     * succeeds against exactly what was read, so a concurrent update is never overwritten. An
     * error or uninitialized state is always replaced. A DataState is replaced only by a strictly
     * newer version: cached 3 with new 3 keeps the cached state, and new 4 replaces it. A
     * FinalState is never replaced. A null cached value throws.
     */
    fun updateState(newState: CacheState) {
        val cell = target as StateCell
        do {
            val stored = StateCell.STATE_UPDATER.get(cell)
            val cached = (if (stored === NullMarker.VALUE) null else stored) as CacheState?
            val next = when (cached) {
                is ReadErrorState, UninitializedState.INSTANCE -> newState
                is DataState -> if (newState.version > cached.version) newState else cached
                is FinalState -> cached
                else -> throw NoWhenBranchMatchedException()
            }
        } while (!cell.swapState(cached ?: NullMarker.VALUE, next))
    }

    @Throws(Exception::class)
    fun launchForResult(intent: Intent, requestCode: Int, callback: ActivityCallback) {
        // With no bundle this throws. The listener is added before the activity starts, so the
        // result for requestCode is sure to reach the callback.
        val bundle = target as ComponentBundle?
        if (bundle == null) {
            throw Exception("No activity is available.")
        }
        bundle.addListener(ResultListener(this, requestCode, callback))
        ((target as ComponentBundle).first as Activity).startActivityForResult(intent, requestCode)
    }

    /**
     * Returns null when no activity is available, the size is missing or outside the Int range,
     * the buffer can't be allocated, or reading fails. A path failure does not cause null.
     */
    fun toFileResponse(uri: Uri): FileResponse? {
        val bundle = target as ComponentBundle?
        if (bundle == null) {
            Log.d(TAG, "Activity is not available.")
            return null
        }
        val contentResolver = (bundle.first as Activity).contentResolver
        var length: Int? = null
        var name: String? = null
        // A null projection asks for all columns, and use closes the cursor. A null cursor or no
        // first row leaves length null, which ends the method below.
        contentResolver
            .query(
                uri,
                null,
                null,
                null,
                null,
                null,
            )?.use {
                if (it.moveToFirst()) {
                    val nameIndex = it.getColumnIndex(OpenableColumns.DISPLAY_NAME) // can be -1
                    name = if (nameIndex >= 0) it.getString(nameIndex) else null
                    val sizeIndex = it.getColumnIndex(OpenableColumns.SIZE)
                    length = if (sizeIndex >= 0 && !it.isNull(sizeIndex)) {
                        val reported = it.getLong(
                            sizeIndex,
                        )
                        // ByteArray sizes are Ints, so a reported 3,000,000,000 bytes or a
                        // negative size becomes null.
                        if (reported in 0..Int.MAX_VALUE.toLong()) reported.toInt() else null
                    } else {
                        null
                    }
                }
            }

        val size = length ?: return null
        if (size < 0) {
            return null
        }

        // Catching OutOfMemoryError turns a file that is too large for memory into a null result
        // instead of a crash.
        val byteBuffer = try {
            ByteArray(size)
        } catch (e: OutOfMemoryError) {
            Log.w(TAG, "File too large to load: $size bytes")
            return null
        }
        try {
            // readFully must fill the whole buffer; a stream that ends early throws EOFException,
            // an IOException, which gives null.
            contentResolver
                .openInputStream(uri)
                .use { DataInputStream(it).readFully(byteBuffer) }
        } catch (e: IOException) {
            Log.w(TAG, e.message ?: "")
            return null
        }

        // IOException and SecurityException leave both path and error null, while
        // IllegalArgumentException sets the marker path and a NativeError. The bytes are returned
        // either way.
        var path: String? = null
        var error: NativeError? = null
        // Try to get real path from Uri loaded through file picker.
        try {
            path = FileUtils.getPathFromUri((target as ComponentBundle).first as Activity, uri)
        } catch (e: IOException) {
            // The path stays unknown.
        } catch (e: SecurityException) {
            // The path stays unknown.
        } catch (e: IllegalArgumentException) {
            path = FILE_SELECTOR_EXCEPTION
            error = NativeError(ExceptionCode.ILLEGAL_ARGUMENT_EXCEPTION, e.message ?: "")
        }

        // The resolver's type can be null when the provider reports none.
        return FileResponse(
            path,
            contentResolver.getType(uri),
            name,
            size.toLong(),
            byteBuffer,
            error,
        )
    }

    override fun clearImageListener() {
        (target as FrameReader).clearImageListener()
    }

    /**
     * Any success runs the deferred task whatever the result; a failure leaves it unrun.
     */
    override fun onSuccess(result: Any?) {
        (target as DeferredTask).run()
    }

    override fun onFailure(error: Throwable) {
        // Failures are ignored.
    }

    /**
     * The shorter overloads pass null for the queue or reply callback.
     */
    override fun setMessageHandler(channel: String, handler: MessageHandler?) {
        (target as MessageDispatcher).setMessageHandler(channel, handler, null)
    }

    override fun send(channel: String, message: ByteBuffer?) {
        (target as MessageDispatcher).send(channel, message, null)
    }

    override fun makeBackgroundQueue(options: QueueOptions): WorkQueue {
        return (target as MessageDispatcher).makeBackgroundQueue(options)
    }

    override fun setMessageHandler(channel: String, handler: MessageHandler?, queue: WorkQueue?) {
        (target as MessageDispatcher).setMessageHandler(channel, handler, queue)
    }

    override fun send(channel: String, message: ByteBuffer?, reply: ReplyCallback?) {
        (target as MessageDispatcher).send(channel, message, reply)
    }

    override fun getMaxImages(): Int {
        return (target as FrameReader).maxImages
    }

    /**
     * The reader receives a ForwardingListener built from this instance, kind 4 and the caller's
     * listener, not the caller's listener itself.
     */
    override fun setImageListener(listener: ImageAvailableListener, executor: Executor) {
        (target as FrameReader).setImageListener(ForwardingListener(this, 4, listener), executor)
    }

    /**
     * Kind 17 attaches to a ChainedFuture and every other kind to a CombinedFuture. checkState
     * rejects a second completer. The returned string names the chain for kind 17 but this wrapper
     * otherwise.
     */
    override fun attachCompleter(completer: Completer): Any {
        when (kind) {
            17 -> {
                val chain = target as ChainedFuture
                Conditions.checkState("The result can only set once!", chain.completer == null)
                chain.completer = completer
                return "FutureChain[$chain]"
            }

            else -> {
                val future = target as CombinedFuture
                Conditions.checkState("The result can only set once!", future.completer == null)
                future.completer = completer
                return "ListFuture[$this]"
            }
        }
    }

    override fun acquireNextImage(): ImageFrame? {
        return wrapImageProxy((target as FrameReader).acquireNextImage())
    }

    override fun acquireLatestImage(): ImageFrame? {
        return wrapImageProxy((target as FrameReader).acquireLatestImage())
    }

    /**
     * The mapper runs at once on the calling thread, and its result comes back already complete.
     */
    override fun apply(input: Any?): PendingValue {
        return FutureUtils.immediate((target as Mapper).apply(input))
    }

    override fun close() {
        (target as FrameReader).close()
    }

    override fun success(result: Any?) {
        (target as MethodChannel.Result).success(result)
    }

    override val data: ValueStream
        get() = (target as Store).data

    override fun getHeight(): Int {
        return (target as FrameReader).height
    }

    override fun getSurface(): Surface {
        return (target as FrameReader).surface
    }

    override fun getWidth(): Int {
        return (target as FrameReader).width
    }

    override suspend fun updateData(transform: suspend (Any?) -> Any?): Any? {
        // The lambda adapts the caller's transform to the parameter that Store.updateData takes.
        return (target as Store).updateData { transform(it) }
    }

    /**
     * The error code is always "sqlite_error". The caller's message and details are passed in the
     * order MethodChannel.Result expects.
     */
    override fun error(details: Any?, message: String?) {
        (target as MethodChannel.Result).error("sqlite_error", message, details)
    }

    /**
     * Kinds 5 and 22 forward through a ForwardingSink. Other kinds run the stored block with a
     * checked sink, which is released even if the block throws or is cancelled.
     */
    override suspend fun collect(collector: ValueSink) {
        when (kind) {
            5, 22 -> (target as EditTextSource).collect(ForwardingSink(collector, 0))
            else -> {
                // The sink is bound to the collecting coroutine's context.
                val checkedSink = CheckedSink(collector, coroutineContext)
                try {
                    @Suppress("UNCHECKED_CAST")
                    (target as suspend (ValueSink) -> Unit).invoke(checkedSink)
                } finally {
                    checkedSink.release()
                }
            }
        }
    }

    override fun getImageFormat(): Int {
        return (target as FrameReader).imageFormat
    }

    override fun getSettings(): Settings {
        // The target itself is returned as the Settings, with no copy.
        return target as Settings
    }

    /**
     * Kind 25 builds an Assembly from a ProviderPair of a Registry and a SharedResource. Every
     * other kind builds a ServiceRuntime from the bundle's seven slots in order: four
     * Dependencies, two Components, then a SharedResource. A slot holding another type fails its
     * cast.
     */
    override fun create(): Any {
        return when (kind) {
            25 -> {
                val pair = target as ProviderPair
                Assembly(pair.first as Registry, pair.second as SharedResource)
            }

            else -> {
                val bundle = target as ComponentBundle
                ServiceRuntime(
                    bundle.first as Dependency,
                    bundle.second as Dependency,
                    bundle.third as Dependency,
                    bundle.fourth as Dependency,
                    bundle.fifth as Component,
                    bundle.sixth as Component,
                    bundle.seventh as SharedResource,
                )
            }
        }
    }
}
