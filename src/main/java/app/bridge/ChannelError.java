package app.bridge;

/** Channel error: code, message, details. */
public class ChannelError extends RuntimeException {
    public final String code, message, details;

    public ChannelError(String code, String message, String details) {
        super(message);
        this.code = code;
        this.message = message;
        this.details = details;
    }
}
