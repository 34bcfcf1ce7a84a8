// Stand-in for a task queue.
package components;

public interface WorkQueue extends java.util.concurrent.Executor {
}
