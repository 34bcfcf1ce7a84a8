// Stand-in for allowed file types.
package messages;

import java.util.List;

public class FileTypes {
    public final List<String> mimeTypes, extensions;

    public FileTypes(List<String> mimeTypes, List<String> extensions) {
        this.mimeTypes = mimeTypes;
        this.extensions = extensions;
    }
}
