// Stand-in for an asynchronous transform: one name of futures.AsyncTransform.
package transforms;

public interface AsyncTransform extends futures.AsyncTransform {
}
