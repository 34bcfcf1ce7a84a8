// Stand-in for a no-argument callback.
package p5;

public interface a_2 {
    Object c();
}
