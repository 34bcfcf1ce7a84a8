package app.bridge;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.WeakHashMap;

/** Identifier to instance manager: b instance→id, c id→weak ref, d id→strong instance, f weak ref→id. */
public class c_2 {
    public final WeakHashMap<Object, Long> b = new WeakHashMap<>();
    public final HashMap<Long, WeakReference<Object>> c = new HashMap<>();
    public final HashMap<Long, Object> d = new HashMap<>();
    public final HashMap<Reference<?>, Long> f = new HashMap<>();
    final ReferenceQueue<Object> queue = new ReferenceQueue<>();

    /** Drops the identifiers whose instances were collected. */
    public void f() {
        for (Reference<?> r; (r = queue.poll()) != null; ) {
            Long id = f.remove(r);
            if (id != null) c.remove(id);
        }
    }

    public Object e(long identifier) {
        WeakReference<Object> ref = c.get(identifier);
        return ref == null ? null : ref.get();
    }

    public void a(Object instance, long identifier) {
        f();
        if (c.containsKey(identifier)) throw new IllegalArgumentException("Identifier has already been added: " + identifier);
        WeakReference<Object> ref = new WeakReference<>(instance, queue);
        b.put(instance, identifier);
        c.put(identifier, ref);
        d.put(identifier, instance);
        f.put(ref, identifier);
    }
}
