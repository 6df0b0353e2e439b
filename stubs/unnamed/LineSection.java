/*
 * Stand-in for kotlin.ranges.IntRange under the name the decompiled code gives it in the note
 * editor: the indices from start to end, end included.
 */
package unnamed;

public final class LineSection extends ScoreTrackerState {
    public LineSection(int start, int end) {
        super(start, end, 1);
    }
}
