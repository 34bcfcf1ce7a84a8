// Stand-in for a result callback.
package p5;

public interface q_2 {
    Object a(Object ok, Object path, java.io.Serializable message);
}
