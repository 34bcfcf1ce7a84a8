// Stand-in for file selector error codes.
package messages;

public enum ExceptionCode {
    ILLEGAL_ARGUMENT_EXCEPTION
}
