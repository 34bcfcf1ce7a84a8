// Stand-in for a method-call handler.
package S4;

public interface n_2 {
    void i(R4.j call, R4.k_2 result);
}
