// Stand-in for a font-file mapper.
package com.bumptech.glide;

import android.net.Uri;
import java.io.FileInputStream;
import java.nio.channels.FileChannel;

public class d_2 {
    public static java.nio.MappedByteBuffer y(android.content.Context context, Uri uri) {
        try (FileInputStream in = "file".equals(uri.getScheme()) ? new FileInputStream(uri.getPath())
                : new android.os.ParcelFileDescriptor.AutoCloseInputStream(context.getContentResolver().openFileDescriptor(uri, "r"))) {
            return in.getChannel().map(FileChannel.MapMode.READ_ONLY, 0, in.getChannel().size());
        } catch (Exception e) {
            return null;
        }
    }
}
