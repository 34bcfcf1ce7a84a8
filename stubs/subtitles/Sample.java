// Stand-in for a subtitle sample.
package subtitles;

public class Sample {
    public final long timeUs;

    public Sample(long timeUs, byte[] data) { this.timeUs = timeUs; }
}
