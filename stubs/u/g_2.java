// Stand-in for a request listener.
package u;

public class g_2 {
    public i0.h_2 c;
}
