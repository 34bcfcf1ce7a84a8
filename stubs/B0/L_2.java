// Stand-in for the provider-setup callback holding the context.
package B0;

public final class L_2 {
    public final int kind;
    public final android.content.Context context;

    public L_2(int kind, android.content.Context context) {
        this.kind = kind;
        this.context = context;
    }
}
