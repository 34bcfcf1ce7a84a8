// Stand-in for an object assembled from a registry and a shared resource.
package components;

public class Assembly {
    public final Registry registry;
    public final shared.SharedResource resource;

    public Assembly(Registry registry, shared.SharedResource resource) {
        this.registry = registry;
        this.resource = resource;
    }
}
