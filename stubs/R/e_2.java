// Stand-in for the process camera provider (device): keeps what is bound; f() unbinds all.
package R;

import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;

public final class e_2 {
    public static final e_2 g = new e_2();
    public final Object a = new Object();
    public i0.k_2 b;
    public B.u_2 runtime;
    public android.content.Context context;
    public LifecycleOwner owner;
    public B.q_2 selector;
    public B.l0_2 viewPort;
    public final ArrayList<Object> bound = new ArrayList<>();

    public void c(LifecycleOwner owner, B.q_2 selector, B.e0_2 group) {
        this.owner = owner;
        this.selector = selector;
        viewPort = group.viewPort;
        bound.addAll(group.useCases);
    }

    public void f() {
        bound.clear();
        owner = null;
        selector = null;
        viewPort = null;
    }
}
