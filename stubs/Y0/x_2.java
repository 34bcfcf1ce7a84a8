// Stand-in for a recording-result task.
package Y0;

public record x_2(io.flutter.plugin.common.MethodChannel.Result sink, String path, String message, boolean ok) implements Runnable {
    public void run() {
        if (ok) sink.success(path);
        else sink.error("record_failed", message, null);
    }
}
