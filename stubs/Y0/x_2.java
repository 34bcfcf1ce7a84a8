// Stand-in for the task that answers a recording's sink: ok gives the path, otherwise an error with the message.
package Y0;

public final class x_2 implements Runnable {
    public final R4.k_2 sink;
    public final String path, message;
    public final boolean ok;

    public x_2(R4.k_2 sink, String path, String message, boolean ok) {
        this.sink = sink;
        this.path = path;
        this.message = message;
        this.ok = ok;
    }

    public void run() {
        if (ok) sink.d(path);
        else sink.a("record_failed", message, null);
    }
}
