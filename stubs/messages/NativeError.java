// Stand-in for an error reported to the file selector caller.
package messages;

public class NativeError {
    public final ExceptionCode code;
    public final String message;

    public NativeError(ExceptionCode code, String message) {
        this.code = code;
        this.message = message;
    }
}
