// Stand-in for an observer.
package androidx.lifecycle;

public interface A_2 {
    void e(Object value);
}
