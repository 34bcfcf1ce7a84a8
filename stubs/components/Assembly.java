// Stand-in for an assembly.
package components;

public class Assembly {
    public final Registry registry;

    public Assembly(Registry registry, shared.SharedResource resource) { this.registry = registry; }
}
