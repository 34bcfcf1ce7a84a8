// Stand-in for the preview config.
package D;

public final class q0_2 {
    public final p0_2 config;

    public q0_2(p0_2 config) { this.config = config; }
}
