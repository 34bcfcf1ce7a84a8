// Stand-in for a pending surface.
package processing;

public class PendingSurface {
    public futures.FutureCompleter completer;
}
