// Stand-in for a use-case-group builder.
package B;

import java.util.ArrayList;

public final class k0_2 {
    public l0_2 a;
    public final ArrayList b = new ArrayList(), c = new ArrayList();
}
