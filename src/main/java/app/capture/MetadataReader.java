/*
 * Finds the meta table through the table directory and slices out the first map tagged EMJI or
 * EMJI_OLD. It reads a duplicate, so the caller's position and limit stay as they were.
 */
package app.capture;

import java.io.IOException;
import java.nio.ByteBuffer;

/** Finds an OpenType font's emoji metadata ('meta' table). */
public final class MetadataReader {
    private static final int META = 0x6D657461, EMJI = 0x456D6A69, EMJI_OLD = 0x656D6A69;

    public static ByteBuffer read(ByteBuffer font) throws IOException {
        var b = font.duplicate();
        // The count is unsigned, so 0xFFFF means 65535. Records sit 16 bytes apart starting at 12,
        // with the table offset at +8.
        for (int i = 0, tables = b.getShort(4) & 0xFFFF; i < tables; i++) {
            int record = 12 + 16 * i;
            if (b.getInt(record) != META) continue;
            int meta = b.getInt(record + 8);
            // 12-byte maps follow a 16-byte header: a table at 100 puts map 1 at 128, and data
            // offsets count from the table start.
            for (int j = 0, maps = b.getInt(meta + 12); j < maps; j++) {
                int map = meta + 16 + 12 * j;
                int tag = b.getInt(map);
                if (tag == EMJI || tag == EMJI_OLD) {
                    int start = meta + b.getInt(map + 4);
                    b.position(start);
                    b.limit(start + b.getInt(map + 8));
                    return b.slice();
                }
            }
        }
        throw new IOException("Cannot find emoji metadata in the font");
    }
}
