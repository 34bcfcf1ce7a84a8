// Stand-in for a reply callback.
package S4;

public interface c_2 {
    void f(Object reply);
}
