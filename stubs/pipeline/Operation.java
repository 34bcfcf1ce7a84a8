// Stand-in for a pending operation holding its completer.
package pipeline;

public class Operation {
    public final Object completer;

    public Operation(Object completer) {
        this.completer = completer;
    }
}
