// Stand-in for the serial camera-control executor.
package executor;

public class Dispatcher extends executors.SerialExecutor {
    public Dispatcher(java.util.concurrent.Executor base) { super(base); }
}
