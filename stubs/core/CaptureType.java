// Stand-in for capture types.
package core;

public enum CaptureType {
    METERING_REPEATING
}
