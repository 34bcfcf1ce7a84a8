package app.bridge;

/** A managed web view, destroyed when its identifier is removed. */
public class Z_2 extends android.webkit.WebView {
    public Z_2(android.content.Context context) { super(context); }
}
