// Stand-in for a mutable one-value holder.
package common;

public class Holder {
    public Object value;

    public Holder(Object value) { this.value = value; }
}
