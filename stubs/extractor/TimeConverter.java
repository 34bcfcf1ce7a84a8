// Stand-in for a seek-time converter.
package extractor;

public interface TimeConverter {
    long toPresentationTime(long timeUs);
}
