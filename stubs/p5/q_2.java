// Stand-in for a three-argument callback (ok, path, message).
package p5;

public interface q_2 {
    Object a(Object ok, Object path, java.io.Serializable message);
}
