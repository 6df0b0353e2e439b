/*
 * Stand-in for kotlin.ranges.IntProgressionIterator under the name the decompiled code gives it:
 * walks from first to last by step; hasMore says whether nextInt has a value left.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class IndexIterator implements Iterator<Integer> {
    public final int step;
    public final int last;
    public boolean hasMore;
    public int next;

    public IndexIterator(int first, int last, int step) {
        this.step = step;
        this.last = last;
        this.hasMore = step > 0 ? first <= last : first >= last;
        this.next = hasMore ? first : last;
    }

    @Override
    public boolean hasNext() {
        return hasMore;
    }

    @Override
    public Integer next() {
        return nextInt();
    }

    public int nextInt() {
        int value = next;
        if (value == last) {
            if (!hasMore) {
                throw new NoSuchElementException();
            }
            hasMore = false;
        } else {
            next += step;
        }
        return value;
    }
}
