// Stand-in for a request-complete listener holding the completer.
package u;

public class g_2 {
    public i0.h_2 c;
}
