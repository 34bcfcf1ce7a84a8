// Stand-in for decoder counters.
package engine;

public class DecoderStats {
    public int droppedCount, skippedCount;
}
