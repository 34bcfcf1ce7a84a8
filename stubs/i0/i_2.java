// Stand-in for the resolver that b_2.q hands to androidx.concurrent's CallbackToFutureAdapter.
package i0;

public interface i_2 {
    Object K(h_2 completer);
}
