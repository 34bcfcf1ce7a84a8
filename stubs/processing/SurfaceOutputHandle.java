// Stand-in for a surface output.
package processing;

public class SurfaceOutputHandle {
    public futures.FutureCompleter closeCompleter;
}
