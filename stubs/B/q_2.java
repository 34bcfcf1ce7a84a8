// Stand-in for a camera selector made of camera filters.
package B;

import java.util.LinkedHashSet;

public final class q_2 {
    public final LinkedHashSet filters;

    public q_2(LinkedHashSet filters) {
        this.filters = filters;
    }
}
