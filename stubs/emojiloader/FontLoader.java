// Stand-in for an emoji font loader.
package emojiloader;

import android.content.Context;
import com.bumptech.glide.c_2;
import fontprovider.FontInfo;
import support.FontFetcher;

public class FontLoader {
    public final Object lock = new Object();
    public final Context context;
    public final FontFetcher fetcher = new FontFetcher();
    public c_2 callback;
    public FontInfo font;
    public int fetches;
    public boolean cleanedUp;

    public FontLoader(Context context, c_2 callback, FontInfo font) {
        this.context = context;
        this.callback = callback;
        this.font = font;
    }

    public FontInfo fetchFont() {
        fetches++;
        return font;
    }

    public void cleanUp() {
        synchronized (lock) {
            callback = null;
            cleanedUp = true;
        }
    }
}
