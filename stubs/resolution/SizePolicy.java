// Stand-in for a resolution strategy.
package resolution;

public class SizePolicy {
    public static final SizePolicy DEFAULT_POLICY = new SizePolicy();
}
