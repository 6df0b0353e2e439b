/*
 * Stand-in: kotlin's IntRange (start to endInclusive) under the name EditorPanelContent iterates
 * it by; its iterator is an IntRangeIterator.
 */
package unnamed;

import java.util.Iterator;

public class IntRangeValue implements Iterable<Integer> {
    public final int first;
    public final int last;

    public IntRangeValue(int first, int last) {
        this.first = first;
        this.last = last;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new IntRangeIterator(first, last);
    }
}
