/*
 * Stand-in for kotlin.ranges.IntProgression / IntRange under the name the decompiled code gives
 * it: the ints from start to end (end included) by step.
 */
package unnamed;

import java.util.Iterator;

public class ScoreTrackerState implements Iterable<Integer> {
    public final int start;
    public final int end;
    public final int step;

    public ScoreTrackerState(int start, int end, int step) {
        this.start = start;
        this.end = end;
        this.step = step;
    }

    public boolean isEmpty() {
        return step > 0 ? start > end : start < end;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new IndexIterator(start, end, step);
    }
}
