// Stand-in for a deferred stage task.
package deferred;

public class DeferredTask implements Runnable {
    final app.capture.CaptureStage stage;
    final int kind;
    final futures.FutureCompleter completer;

    public DeferredTask(app.capture.CaptureStage stage, int kind, futures.FutureCompleter completer) {
        this.stage = stage;
        this.kind = kind;
        this.completer = completer;
    }

    public void run() { if (kind == 9) completer.set(stage.fetch()); }
}
