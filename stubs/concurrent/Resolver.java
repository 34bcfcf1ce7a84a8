// Stand-in for a future resolver.
package concurrent;

public interface Resolver extends i0.i_2 {
    Object applyOptions(Completer completer);

    default Object K(i0.h_2 completer) { return applyOptions(completer); }
}
