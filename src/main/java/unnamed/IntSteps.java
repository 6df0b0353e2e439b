/*
 * The ints from first up to (but not including) bound in steps of step, as an Iterable whose
 * iterator is an IntStepIterator.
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
