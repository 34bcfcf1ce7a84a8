package app.bridge;

/** Proxy-API host; its registrar a keeps the instance manager in c. */
public class i_2 {
    public final Registrar a;

    public i_2(c_2 manager) { a = new Registrar(manager); }

    public static class Registrar {
        public final Object c;

        Registrar(Object manager) { c = manager; }
    }
}
