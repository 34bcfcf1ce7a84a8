// Stand-in for a pending operation.
package pipeline;

public class Operation {
    public final Object completer;

    public Operation(Object completer) { this.completer = completer; }
}
