package app.bridge;

import java.lang.ref.*;
import java.util.*;

/** Instance manager: b instance→id, c id→weak ref, d id→instance, f weak ref→id. */
public class c_2 {
    public final WeakHashMap<Object, Long> b = new WeakHashMap<>();
    public final HashMap<Long, WeakReference<Object>> c = new HashMap<>();
    public final HashMap<Long, Object> d = new HashMap<>();
    public final HashMap<Reference<?>, Long> f = new HashMap<>();
    final ReferenceQueue<Object> queue = new ReferenceQueue<>();

    /** Drops the identifiers whose instances were collected. */
    public void f() {
        for (Reference<?> r; (r = queue.poll()) != null; ) c.remove(f.remove(r));
    }

    public Object e(long identifier) {
        Reference<?> ref = c.get(identifier);
        return ref == null ? null : ref.get();
    }

    public void a(Object instance, long identifier) {
        f();
        if (c.containsKey(identifier)) throw new IllegalArgumentException("Identifier has already been added: " + identifier);
        var ref = new WeakReference<>(instance, queue);
        b.put(instance, identifier);
        c.put(identifier, ref);
        d.put(identifier, instance);
        f.put(ref, identifier);
    }
}
