/*
 * Checks FileSelectorApiImpl's static helpers and the roles it takes depending on the kind number
 * and target passed to its constructor. These roles are intent building, activity results, content
 * reads into cached files, image reading, future and message delegation, flow collection, a state
 * cell and component creation. The test class itself serves as both the coroutine continuation and
 * the method-channel result, so every success and error it receives lands in got. Each test then
 * compares got in order. bundle holds the Robolectric activity as its first entry and is the
 * target wherever an activity or content resolver is needed.
 */
package app.fskt;

import static app.fileselector.FileSelectorApiImpl.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import app.fileselector.FileSelectorApiImpl;
import java.util.*;
import kotlin.Unit;
import kotlin.coroutines.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import storage.*;
import streams.*;

@RunWith(RobolectricTestRunner.class)
public class FileSelectorApiImplTest implements Continuation<Object>, io.flutter.plugin.common.MethodChannel.Result {
    public CoroutineContext getContext() { return EmptyCoroutineContext.INSTANCE; }
    public void resumeWith(Object r) { }
    public void success(Object v) { got.add(v); }
    /**
     * Concatenates code, message and details so that one string records all three.
     */
    public void error(String c, String s, Object d) { got.add(c + s + d); }
    public void notImplemented() { }
    final List<Object> got = new ArrayList<>();
    final Activity act = Robolectric.setupActivity(Activity.class);
    final support.ComponentBundle bundle = new support.ComponentBundle();

    { bundle.first = act; }

    /**
     * Uses kind 0 with any target; the tests pick the behaviour through the target's type.
     */
    FileSelectorApiImpl fs(Object t) { return new FileSelectorApiImpl(0, t); }

    /**
     * Returns the intent's type followed by the extra MIME types sorted by TreeSet, or the type
     * alone when the extra is absent.
     */
    String mime(List<String> types, String... ext) {
        var i = new Intent();
        setIntentMimeTypes(i, new messages.FileTypes(types, List.of(ext)));
        var all = i.getStringArrayExtra(Intent.EXTRA_MIME_TYPES);
        return i.getType() + (all == null ? "" : new TreeSet<>(List.of(all)));
    }

    @Test public void mimeTypesAndInitialUri() {
        assertEquals("*/*", mime(List.of(), "zzz"));
        assertEquals("text/plain", mime(List.of(), "txt"));
        assertEquals("*/*[a/b, text/plain]", mime(List.of("a/b"), "txt"));
        var i = new Intent();
        setInitialUri(i, null);
        // A null URI adds no extras at all.
        assertNull(i.getExtras());
        setInitialUri(i, "c:d");
        assertEquals(Uri.parse("c:d"), i.getParcelableExtra("android.provider.extra.INITIAL_URI"));
    }

    @Test public void launchForResult() throws Exception {
        var fs = fs(null);
        var i = new Intent();
        results.ActivityCallback cb = (c, d) -> got.add(c);
        // Without a target there is no activity to launch from, so the call must throw.
        assertThrows(Exception.class, () -> fs.launchForResult(i, 7, cb));
        fs.target = bundle;
        fs.launchForResult(i, 7, cb);
        assertEquals(7, shadowOf(act).getNextStartedActivityForResult().requestCode);
        // The result for request 7 is routed to the callback, which records the result code 2.
        bundle.onActivityResult(7, 2, null);
        assertEquals(List.of(2), got);
    }

    /**
     * Registers a one-row cursor (name f, the given size) and a three-byte stream for u on the
     * activity's resolver, then reads u through a selector targeting bundle.
     */
    messages.FileResponse read(String u, Object size) {
        var uri = Uri.parse(u);
        var c = new org.robolectric.fakes.RoboCursor();
        c.setColumnNames(List.of("_display_name", "_size"));
        c.setResults(new Object[][] {{"f", size}});
        var r = shadowOf(act.getContentResolver());
        r.setCursor(uri, c);
        r.registerInputStreamSupplier(uri, () -> new java.io.ByteArrayInputStream("abc".getBytes()));
        return fs(bundle).toFileResponse(uri);
    }

    @Test public void toFileResponse() {
        // With no target, even an empty URI gives null rather than a response.
        assertNull(fs(null).toFileResponse(Uri.EMPTY));
        var r = read("content:f", 3L);
        assertEquals("f 3 abc null", r.name + " " + r.size + " " + new String(r.bytes) + " " + r.error);
        // The bytes are also written to the file at path, so its length matches the three bytes
        // read.
        assertEquals(3, new java.io.File(r.path).length());
        read("content://d/document/primary%3ADownload%2Freport.pdf", 3L);
        // For a document URI whose encoded id ends in Download/report.pdf, the cache file takes
        // the last segment, report.pdf, under file_selector.
        assertEquals(3, new java.io.File(act.getCacheDir(), "file_selector/report.pdf").length());
        // A null size gives no response.
        assertNull(read("content:g", null));
        // 1L << 31 is 2147483648, one more than Integer.MAX_VALUE, and gives no response.
        assertNull(read("content:h", 1L << 31));
        // A declared size of 5 against the three bytes actually read gives no response.
        assertNull(read("content:i", 5L));
        // A non-content scheme returns a response carrying an error rather than null.
        assertEquals("ILLEGAL_ARGUMENT_EXCEPTION", read("foo:j", 1L).error.code.name());
    }

    @Test public void imageReader() {
        // A 4 by 2 reader of format 1 that holds at most 2 images.
        var fs = fs(new reader.FrameReader(android.media.ImageReader.newInstance(4, 2, 1, 2)));
        fs.setImageListener(got::add, Runnable::run);
        // Posting one frame to the surface and idling the main looper delivers a single callback
        // carrying the selector itself.
        fs.getSurface().unlockCanvasAndPost(fs.getSurface().lockCanvas(null));
        shadowOf(act.getMainLooper()).idle();
        assertEquals(List.of(fs), got);
        var f = fs.acquireLatestImage();
        assertEquals("4 2 1 2", f.getWidth() + " " + f.getHeight() + " " + fs.getImageFormat() + " " + fs.getMaxImages());
    }

    @Test public void futuresAndDelegation() throws Exception {
        // onSuccess runs the deferred task, which adds 0 to got.
        fs((tasks.DeferredTask) () -> got.add(0)).onSuccess(null);
        assertEquals(6, fs((functions.Mapper) x -> (int) x * 2).apply(3).get());
        var chain = new futures.ChainedFuture();
        // attachCompleter must reject the completer taken from its own target: the chained future
        // with kind 17, then the combined future with kind 0.
        assertThrows(IllegalStateException.class, () -> new FileSelectorApiImpl(17, chain).attachCompleter(chain.completer));
        var list = new futures.CombinedFuture();
        assertThrows(IllegalStateException.class, () -> fs(list).attachCompleter(list.completer));
        var fs = fs(new dispatch.MessageDispatcher());
        var m = java.nio.ByteBuffer.allocate(1);
        fs.setMessageHandler("c", (msg, r) -> r.reply(msg));
        // The first handler replies with the message, so the reply callback records m.
        fs.send("c", m, got::add);
        fs.setMessageHandler("c", (msg, r) -> got.add(msg), Runnable::run);
        // The replacement handler runs on its executor and records m again.
        fs.send("c", m);
        var cr = fs(this);
        cr.success(1);
        cr.error("d", "m");
        // error("d", "m") reaches this result as code sqlite_error, message m and details d, which
        // error above concatenates.
        assertEquals(List.of(0, m, m, 1, "sqlite_errormd"), got);
        var set = new camera.Settings();
        assertSame(set, fs(set).getSettings());
        var st = fs(new Store() {
            public ValueStream getData() { return fs; }
            public Object updateData(kotlin.jvm.functions.Function2 t, Continuation c) { return t.invoke("a", c); }
        });
        assertSame(fs, st.getData());
        // updateData hands "a" to the transform, which appends "!".
        assertEquals("a!", st.updateData((v, c) -> v + "!", this));
    }

    @Test public void collect() {
        var et = new android.widget.EditText(act);
        ValueSink sink = (v, c) -> got.add(v) ? Unit.INSTANCE : null;
        // Collection stays subscribed, so setting the text afterwards emits "hi" to the sink.
        new FileSelectorApiImpl(et).collect(sink, this);
        et.setText("hi");
        // The block records the sink it is given, emits v and then throws; collect must pass the
        // exception on.
        assertThrows(IllegalStateException.class, () -> new FileSelectorApiImpl((s, c) -> {
            got.add(s);
            s.emit("v", c);
            throw new IllegalStateException();
        }).collect(sink, this));
        assertEquals("hi v", got.get(0) + " " + got.get(2));
        // got holds "hi", the block's sink and "v" in that order, and after the failure that
        // sink's collector is null.
        assertNull(((streamsupport.CheckedSink) got.get(1)).collector);
    }

    @Test public void stateCell() {
        var fs = new FileSelectorApiImpl(6);
        CacheState d1 = new DataState(0, 1), d2 = new DataState(0, 2), end = new FinalState(null);
        // Each pair is an update and the state expected afterwards, with null meaning the update
        // itself. An error state is stored as given, a DataState equal to d1 keeps the d1
        // instance, and d2 replaces it. Once end is stored, a later d2 is ignored.
        for (CacheState[] p : new CacheState[][] {{new ReadErrorState(null, 5), null}, {d1, d1},
                {new DataState(0, 1), d1}, {d2, d2}, {end, end}, {d2, end}}) {
            fs.updateState(p[0]);
            assertSame(p[1] == null ? p[0] : p[1], fs.getState());
        }
    }

    @Test public void hostAndCreate() {
        var h = new fragments.HostController();
        var m = h.manager;
        var fs = fs(h);
        // clearPendingState resets stateSaved on the host's manager once its host is set.
        m.stateSaved = true;
        m.host = act;
        fs.clearPendingState();
        assertFalse(m.stateSaved);
        m.store.entries.add(1);
        // An Integer entry in the manager's store makes clearPendingState throw
        // ClassCastException.
        assertThrows(ClassCastException.class, fs::clearPendingState);
        var b = new bindings.ProviderPair(new components.Registry(), new shared.SharedResource());
        // With kind 25 and a ProviderPair, create builds an Assembly whose registry is the pair's
        // first element.
        assertSame(b.first, ((components.Assembly) new FileSelectorApiImpl(25, b).create()).registry);
        bundle.first = bundle.second = bundle.third = bundle.fourth = new deps.Dependency();
        bundle.fifth = bundle.sixth = new components.Component();
        bundle.seventh = b.second;
        // With kind 0 and the filled bundle, create builds a ServiceRuntime whose seventh part is
        // bundle.seventh.
        assertSame(b.second, ((components.ServiceRuntime) fs(bundle).create()).parts[6]);
    }
}
