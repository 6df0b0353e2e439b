/*
 * Kotlin's IntProgression(first, last, step): the ints from first to last inclusive in steps of
 * step (ScreenContent's 1..6 answer row), as an Iterable whose iterator is an IntStepIterator.
 */
package unnamed;

import java.util.Iterator;

public final class IntSteps implements Iterable {
    public final int first;
    public final int bound;
    public final int step;

    public IntSteps(int first, int bound, int step) {
        this.first = first;
        this.bound = bound;
        this.step = step;
    }

    @Override
    public Iterator iterator() {
        return new IntStepIterator(first, bound, step);
    }
}
