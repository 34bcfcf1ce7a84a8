/*
 * Named pipeline node: fetch returns output as it currently is, possibly null, and toString gives
 * only the name.
 */
package app.capture;

/**
 * A capture pipeline node; fetch hands out its current output.
 */
public class CaptureStage {
    public final String name;
    public Object output;

    public CaptureStage(String name) { this.name = name; }

    public Object fetch() { return output; }

    @Override
    public String toString() { return name; }
}
