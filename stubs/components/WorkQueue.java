// Stand-in for a task-queue handle of a message bus.
package components;

public interface WorkQueue extends java.util.concurrent.Executor {
}
