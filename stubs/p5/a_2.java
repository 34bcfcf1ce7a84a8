// Stand-in for a no-argument callback (() -> Unit).
package p5;

public interface a_2 {
    Object c();
}
