// Stand-in for an asynchronous transform.
package futures;

public interface AsyncTransform {
    com.google.common.util.concurrent.ListenableFuture<?> apply(Object input);
}
