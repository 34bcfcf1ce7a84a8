// Stand-in for a probe that reports the thread it runs on.
package processing;

import java.util.concurrent.Callable;

public class ThreadProbe implements Callable<Thread> {
    public Thread call() {
        return Thread.currentThread();
    }
}
