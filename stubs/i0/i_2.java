// Stand-in for the resolver b_2.q takes.
package i0;

public interface i_2 {
    Object K(h_2 completer);
}
