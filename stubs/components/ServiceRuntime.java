// Stand-in for a service runtime.
package components;

import deps.Dependency;

public class ServiceRuntime {
    public final Object[] parts;

    public ServiceRuntime(Dependency a, Dependency b, Dependency c, Dependency d, Component e, Component f,
            shared.SharedResource g) {
        parts = new Object[] {a, b, c, d, e, f, g};
    }
}
