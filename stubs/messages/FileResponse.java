// Stand-in for a picked-file result.
package messages;

public class FileResponse {
    public final String path, name;
    public final long size;
    public final byte[] bytes;
    public final NativeError error;

    public FileResponse(String path, String mimeType, String name, long size, byte[] bytes, NativeError error) {
        this.path = path;
        this.name = name;
        this.size = size;
        this.bytes = bytes;
        this.error = error;
    }
}
