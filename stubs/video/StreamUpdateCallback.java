// Stand-in for a stream-update callback.
package video;

import java.util.concurrent.atomic.AtomicBoolean;

public class StreamUpdateCallback extends core.CaptureCallback {
    final AtomicBoolean done;
    final futures.FutureCompleter completer;
    final core.BaseSessionBuilder builder;

    public StreamUpdateCallback(AtomicBoolean done, futures.FutureCompleter completer, core.BaseSessionBuilder builder) {
        this.done = done;
        this.completer = completer;
        this.builder = builder;
    }

    public void onFrame(int id, core.CaptureResultData r) {
        if (r instanceof sharing.TaggedCaptureResult t && t.tags.tagMap.containsValue(completer.hashCode())
                && completer.set(null) && !done.getAndSet(true)) {
            builder.captureBuilder.callbacks.remove(this);
        }
    }
}
