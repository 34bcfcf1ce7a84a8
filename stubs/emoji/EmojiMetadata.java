// Stand-in for an emoji metadata repo.
package emoji;

import java.nio.ByteBuffer;

public class EmojiMetadata {
    public final ByteBuffer table;

    public EmojiMetadata(android.graphics.Typeface typeface, ByteBuffer table) { this.table = table; }
}
