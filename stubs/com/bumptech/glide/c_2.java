// Stand-in for the typeface-compat impl (l) that is also the emoji load callback (z loaded, y failed).
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Typeface;
import emoji.EmojiMetadata;
import fontprovider.FontInfo;

public class c_2 {
    public EmojiMetadata loaded;
    public Throwable failed;

    public Typeface l(Context context, FontInfo[] fonts, int style) {
        return Typeface.create(Typeface.createFromFile(fonts[0].uri.getPath()), style);
    }

    public void z(EmojiMetadata metadata) {
        loaded = metadata;
    }

    public void y(Throwable t) {
        failed = t;
    }
}
