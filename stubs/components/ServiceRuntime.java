// Stand-in for a runtime built from four dependencies, two components and a shared resource.
package components;

import deps.Dependency;

public class ServiceRuntime {
    public final Object[] parts;

    public ServiceRuntime(Dependency a, Dependency b, Dependency c, Dependency d, Component e, Component f,
            shared.SharedResource g) {
        parts = new Object[] {a, b, c, d, e, f, g};
    }
}
