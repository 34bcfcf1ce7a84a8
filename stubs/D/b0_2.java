// Stand-in for output option keys and their check.
package D;

import java.util.Objects;

public final class b0_2 {
    public static final c_2 l0 = new c_2("targetRotation"), m0 = new c_2("appTargetRotation"), s0 = new c_2("resolutionSelector");

    public static void J(q0_2 config) {
        var o = config.config.options;
        if (o.containsKey(l0) && o.containsKey(m0) && !Objects.equals(o.get(l0), o.get(m0)))
            throw new IllegalArgumentException("Conflicting target rotations");
    }
}
