// Stand-in for the process camera provider.
package R;

import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;

public final class e_2 {
    public static final e_2 g = new e_2();
    public final Object a = new Object();
    public i0.k_2 b;
    public LifecycleOwner owner;
    public B.q_2 selector;
    public final ArrayList<Object> bound = new ArrayList<>();

    public void c(LifecycleOwner owner, B.q_2 selector, B.e0_2 group) {
        this.owner = owner;
        this.selector = selector;
        bound.addAll(group.useCases);
    }

    public void f() {
        bound.clear();
        owner = null;
        selector = null;
    }
}
