// Stand-in for an emoji metadata repo: the typeface and its metadata table.
package emoji;

import android.graphics.Typeface;
import java.nio.ByteBuffer;

public class EmojiMetadata {
    public final Typeface typeface;
    public final ByteBuffer table;

    public EmojiMetadata(Typeface typeface, ByteBuffer table) {
        this.typeface = typeface;
        this.table = table;
    }
}
