/*
 * Immutable record of one sample run: its source, index, start and end bounds, count and duration,
 * all fixed at construction.
 */
package unnamed;

public final class TrackSample {
    public final int count;
    public final long duration;
    public final int end;
    public final short index;
    public final TrackSource source;
    public final int start;

    public TrackSample(TrackSource source2, int index2, int start, int end2, int count2, long duration2) {
        this.source = source2;
        // The index is narrowed to short, so values outside -32768..32767 wrap; for example 40000
        // is stored as -25536.
        this.index = (short) index2;
        this.start = start;
        this.end = end2;
        this.count = count2;
        this.duration = duration2;
    }
}
