// Stand-in for a callback.
package T0;

public interface n_2 {
    void b(Object value);
}
