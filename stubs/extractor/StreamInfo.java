// Stand-in for stream metadata.
package extractor;

public class StreamInfo {
    public int sampleRate;
    public long totalSamples;
}
