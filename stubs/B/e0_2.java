// Stand-in for a use-case group.
package B;

import java.util.ArrayList;

public final class e0_2 {
    public final l0_2 viewPort;
    public final ArrayList useCases;

    public e0_2(l0_2 viewPort, ArrayList useCases, ArrayList effects, int kind) {
        this.viewPort = viewPort;
        this.useCases = useCases;
    }
}
