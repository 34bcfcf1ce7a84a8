// Stand-in for a setter-like holder; keeps the last value.
package u;

public class x_2 {
    public Object value;

    public void g(Object value) {
        this.value = value;
    }
}
