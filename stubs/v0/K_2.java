// Stand-in for content delivery.
package v0;

public final class K_2 {
    public static Object g(android.view.View view, Object payload) {
        return view.performReceiveContent((android.view.ContentInfo) payload);
    }
}
