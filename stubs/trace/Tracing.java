// Stand-in for a trace-level holder.
package trace;

public class Tracing {
    public static int level;
}
