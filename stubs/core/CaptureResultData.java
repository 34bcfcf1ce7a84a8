// Stand-in for a capture result.
package core;

public interface CaptureResultData {
    long getTimestamp();
}
