// Stand-in for a future resolver.
package completion;

public interface CompleterResolver extends i0.i_2 {
    Object attachCompleter(Completer completer);

    default Object K(i0.h_2 completer) { return attachCompleter(completer); }
}
