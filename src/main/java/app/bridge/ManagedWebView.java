/*
 * WebView subclass adding nothing beyond the context constructor.
 */
package app.bridge;

/** A managed web view, destroyed when its identifier is removed. */
public class ManagedWebView extends android.webkit.WebView {
    public ManagedWebView(android.content.Context context) { super(context); }
}
