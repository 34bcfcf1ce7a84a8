// Stand-in for a future resolver.
package futures;

public interface FutureResolver extends i0.i_2 {
    Object onSignal(FutureCompleter completer);

    default Object K(i0.h_2 completer) { return onSignal(completer); }
}
