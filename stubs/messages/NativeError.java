// Stand-in for a file selector error.
package messages;

public class NativeError {
    public final ExceptionCode code;

    public NativeError(ExceptionCode code, String message) { this.code = code; }
}
