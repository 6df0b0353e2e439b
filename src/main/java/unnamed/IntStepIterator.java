/*
 * Iterator over IntSteps (kotlin's IntProgressionIterator): hasMore is true while the next value
 * has not passed the last one.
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
        this.hasMore = step > 0 ? first <= bound : first >= bound;
    }

    public int nextInt() {
        int value = next;
        if (step > 0 ? value > bound - step : value < bound - step) {
            hasMore = false;
        } else {
            next += step;
        }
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
