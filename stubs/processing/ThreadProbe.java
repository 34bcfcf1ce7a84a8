// Stand-in for a thread probe.
package processing;

public class ThreadProbe implements java.util.concurrent.Callable<Thread> {
    public Thread call() { return Thread.currentThread(); }
}
