package app.bridge;

/** An object created for Dart on a host. */
public class V_2 {
    public V_2(i_2 host) {}
}
