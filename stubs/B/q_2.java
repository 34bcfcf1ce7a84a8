// Stand-in for a camera selector.
package B;

public final class q_2 {
    public final java.util.LinkedHashSet filters;

    public q_2(java.util.LinkedHashSet filters) { this.filters = filters; }
}
