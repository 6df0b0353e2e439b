/*
 * Iterator over IntSteps: hasMore is true while the next value is below the bound.
 */
package unnamed;

import java.util.Iterator;

public final class IntStepIterator implements Iterator {
    public boolean hasMore;
    private int next;
    private final int bound;
    private final int step;

    public IntStepIterator(int first, int bound, int step) {
        this.next = first;
        this.bound = bound;
        this.step = step;
        this.hasMore = first < bound;
    }

    public int nextInt() {
        int value = next;
        next += step;
        hasMore = next < bound;
        return value;
    }

    @Override
    public boolean hasNext() {
        return hasMore;
    }

    @Override
    public Object next() {
        return nextInt();
    }
}
