// Stand-in for a one-value observer.
package androidx.lifecycle;

public interface A_2 {
    void e(Object value);
}
