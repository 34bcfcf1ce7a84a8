// Stand-in for an aspect-ratio strategy.
package resolution;

public class RatioPolicy {
    public static final RatioPolicy DEFAULT_POLICY = new RatioPolicy();
}
