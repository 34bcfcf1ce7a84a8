// Stand-in for a typed option key.
package D;

public final class c_2 {
    public c_2(String id) {}
}
