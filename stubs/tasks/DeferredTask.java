// Stand-in for a task run once a future succeeds.
package tasks;

public interface DeferredTask extends Runnable {
}
