// Stand-in for a provider-setup callback.
package B0;

public final class L_2 {
    public final android.content.Context context;

    public L_2(int kind, android.content.Context context) { this.context = context; }
}
