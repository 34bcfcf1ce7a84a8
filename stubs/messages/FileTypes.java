// Stand-in for the allowed MIME types and extensions of a file pick.
package messages;

import java.util.List;

public class FileTypes {
    public final List<String> mimeTypes;
    public final List<String> extensions;

    public FileTypes(List<String> mimeTypes, List<String> extensions) {
        this.mimeTypes = mimeTypes;
        this.extensions = extensions;
    }
}
