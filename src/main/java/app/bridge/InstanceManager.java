/*
 * Maps Dart identifiers to host objects both ways. An added instance is held strongly in
 * strongInstances and weakly through a WeakReference registered with referenceQueue. Once the
 * instance has been collected, the queue hands that reference back and
 * releaseAllFinalizedInstances removes its identifier, while the WeakHashMap drops its own entry.
 * Adding purges first, so collected identifiers can be reused, and it throws on an identifier
 * still present.
 */
package app.bridge;

import java.lang.ref.*;
import java.util.*;

/** Keeps the instances Dart knows by identifier, strongly and weakly, both ways. */
public class InstanceManager {
    public final WeakHashMap<Object, Long> identifiers = new WeakHashMap<>();
    public final HashMap<Long, WeakReference<Object>> weakInstances = new HashMap<>();
    public final HashMap<Long, Object> strongInstances = new HashMap<>();
    /**
     * Leads a dequeued reference, whose referent is gone, back to its identifier.
     */
    public final HashMap<Reference<?>, Long> weakReferencesToIdentifiers = new HashMap<>();
    final ReferenceQueue<Object> referenceQueue = new ReferenceQueue<>();

    /** Drops the identifiers whose instances were collected. */
    public void releaseAllFinalizedInstances() {
        for (Reference<?> r; (r = referenceQueue.poll()) != null; ) weakInstances.remove(weakReferencesToIdentifiers.remove(r));
    }

    public Object getInstance(long identifier) {
        Reference<?> ref = weakInstances.get(identifier);
        return ref == null ? null : ref.get();
    }

    public void addDartCreatedInstance(Object instance, long identifier) {
        releaseAllFinalizedInstances();
        if (weakInstances.containsKey(identifier)) throw new IllegalArgumentException("Identifier has already been added: " + identifier);
        var ref = new WeakReference<>(instance, referenceQueue);
        identifiers.put(instance, identifier);
        weakInstances.put(identifier, ref);
        strongInstances.put(identifier, instance);
        weakReferencesToIdentifiers.put(ref, identifier);
    }
}
