// Stand-in for a value receiver.
package h2;

public class p0_2 {
    public O_2 value;

    public void g(O_2 value) { this.value = value; }
}
