// Stand-in for a task run on success.
package tasks;

public interface DeferredTask extends Runnable {
}
