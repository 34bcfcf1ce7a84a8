// Stand-in for typeface-compat and load callback.
package com.bumptech.glide;

import android.graphics.Typeface;
import emoji.EmojiMetadata;

public class c_2 {
    public EmojiMetadata loaded;
    public Throwable failed;

    public Typeface l(android.content.Context context, fontprovider.FontInfo[] fonts, int style) {
        return Typeface.create(Typeface.createFromFile(fonts[0].uri.getPath()), style);
    }

    public void z(EmojiMetadata metadata) { loaded = metadata; }

    public void y(Throwable t) { failed = t; }
}
