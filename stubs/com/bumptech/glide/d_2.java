// Stand-in for a font-file helper: memory-maps the file behind a Uri, null on failure.
package com.bumptech.glide;

import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import java.io.FileInputStream;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;

public class d_2 {
    public static MappedByteBuffer y(Context context, Uri uri) {
        try (FileInputStream in = "file".equals(uri.getScheme()) ? new FileInputStream(uri.getPath())
                : new ParcelFileDescriptor.AutoCloseInputStream(context.getContentResolver().openFileDescriptor(uri, "r"))) {
            FileChannel channel = in.getChannel();
            return channel.map(FileChannel.MapMode.READ_ONLY, 0, channel.size());
        } catch (Exception e) {
            return null;
        }
    }
}
