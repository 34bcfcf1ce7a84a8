/*
 * Runs tasks until the queue is empty, including ones queued meanwhile; a throwing task leaves the
 * later ones queued.
 */
package app.capture;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

/** Runs queued session requests in order. */
public class SessionProcessor {
    public final Queue<Runnable> requests = new ConcurrentLinkedQueue<>();

    public void process() { for (Runnable r; (r = requests.poll()) != null; ) r.run(); }
}
