// Stand-in for a processing error.
package video;

public class ProcessingException extends Exception {
    public ProcessingException(String message) { super(message); }

    private ProcessingException(Throwable cause) { super(cause); }

    public static ProcessingException from(Exception e) { return e instanceof ProcessingException p ? p : new ProcessingException(e); }
}
