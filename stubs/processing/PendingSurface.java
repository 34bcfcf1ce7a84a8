// Stand-in for a surface awaiting its completer.
package processing;

public class PendingSurface {
    public futures.FutureCompleter completer;
}
