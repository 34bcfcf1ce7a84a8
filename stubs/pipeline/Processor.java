// Stand-in for a pipeline processor.
package pipeline;

public class Processor {
    public final java.util.ArrayDeque<Runnable> work = new java.util.ArrayDeque<>();
    public boolean stopRequested, stopped;

    public void process() {
        if (stopRequested) {
            work.clear();
            stopped = true;
        }
        for (Runnable r; (r = work.poll()) != null; ) r.run();
    }
}
