// Stand-in for the picked-file path resolver.
package utils;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public final class FileUtils {
    public static String getPathFromUri(Context context, Uri uri) throws IOException {
        String scheme = uri.getScheme();
        if ("file".equals(scheme)) return uri.getPath();
        if (!"content".equals(scheme)) throw new IllegalArgumentException("Unsupported URI scheme: " + scheme);
        File dir = new File(context.getCacheDir(), "file_selector");
        dir.mkdirs();
        String name = uri.getLastPathSegment();
        File file = new File(dir, name == null ? "picked" : new File(name).getName());
        try (var in = context.getContentResolver().openInputStream(uri); var out = new FileOutputStream(file)) {
            in.transferTo(out);
        }
        return file.getPath();
    }
}
