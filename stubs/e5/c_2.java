// Stand-in for a view predicate.
package e5;

public interface c_2 {
    boolean d(android.view.View view);
}
