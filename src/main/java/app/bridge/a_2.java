package app.bridge;

/** Channel error: code, message, details. */
public class a_2 extends RuntimeException {
    public final String a, b, c;

    public a_2(String code, String message, String details) {
        super(message);
        a = code;
        b = message;
        c = details;
    }
}
