// Stand-in for an async transform.
package transforms;

public interface AsyncTransform extends futures.AsyncTransform {
}
