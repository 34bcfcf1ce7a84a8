// Stand-in for a surface output awaiting its close completer.
package processing;

public class SurfaceOutputHandle {
    public futures.FutureCompleter closeCompleter;
}
