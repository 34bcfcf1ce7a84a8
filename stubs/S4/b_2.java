// Stand-in for a message handler.
package S4;

public interface b_2 {
    void g(Object message, R4.j reply);
}
