// Stand-in for a value holder.
package u;

public class x_2 {
    public Object value;

    public void g(Object value) { this.value = value; }
}
