// Stand-in for a method call.
package R4;

import java.util.Map;

public class j implements S4.c_2 {
    public Object b, a;
    public S4.c_2 reply;

    public j(Object b, Object a) {
        this.b = b;
        this.a = a;
    }

    public Object c(String key) { return a instanceof Map ? ((Map<?, ?>) a).get(key) : null; }

    public void f(Object value) { reply.f(value); }

    public static j l(java.util.List qualities, S.c_2 fallback) { return new j(qualities, fallback); }
}
