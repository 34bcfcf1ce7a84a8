// Stand-in for a font query result.
package fontprovider;

public class FontInfo {
    public final android.net.Uri uri;
    public final int resultCode;

    public FontInfo(android.net.Uri uri, int resultCode) {
        this.uri = uri;
        this.resultCode = resultCode;
    }
}
