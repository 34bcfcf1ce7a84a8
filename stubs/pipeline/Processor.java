// Stand-in for a pipeline processor: a pass runs queued work unless a stop was requested.
package pipeline;

import java.util.ArrayDeque;

public class Processor {
    public final ArrayDeque<Runnable> work = new ArrayDeque<>();
    public boolean stopRequested, stopped;

    public void process() {
        if (stopRequested) {
            work.clear();
            stopped = true;
        }
        for (Runnable r; (r = work.poll()) != null; ) r.run();
    }
}
