/*
 * Unchecked exception carrying a code and details next to its message, all fixed at construction.
 */
package app.bridge;

/** Channel error: code, message (the exception's own), details. */
public class ChannelError extends RuntimeException {
    public final String code, details;

    public ChannelError(String code, String message, String details) {
        super(message);
        this.code = code;
        this.details = details;
    }
}
