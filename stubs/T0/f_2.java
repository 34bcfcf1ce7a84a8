// Stand-in for a consumer.
package T0;

public interface f_2 {
    void accept(Object value);
}
