// Stand-in for a method call (name b, arguments a), the reply it forwards, and a quality selector.
package R4;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class j implements S4.c_2 {
    public Object b;
    public Object a;
    public S4.c_2 reply;

    public j(Object b, Object a) {
        this.b = b;
        this.a = a;
    }

    public Object c(String key) {
        if (a instanceof Map) return ((Map<?, ?>) a).get(key);
        if (a instanceof JSONObject) return ((JSONObject) a).opt(key);
        return null;
    }

    public void f(Object value) {
        if (reply != null) reply.f(value);
    }

    public static j l(List qualities, S.c_2 fallback) {
        return new j(qualities, fallback);
    }
}
