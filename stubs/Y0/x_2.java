// Stand-in for a recording-result task.
package Y0;

public record x_2(R4.k_2 sink, String path, String message, boolean ok) implements Runnable {
    public void run() {
        if (ok) sink.d(path);
        else sink.a("record_failed", message, null);
    }
}
