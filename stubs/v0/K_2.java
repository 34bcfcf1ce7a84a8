// Stand-in for content delivery: hands the payload to the view's receiver, returns what is left.
package v0;

public final class K_2 {
    public static Object g(android.view.View view, Object payload) {
        return view.performReceiveContent((android.view.ContentInfo) payload);
    }
}
