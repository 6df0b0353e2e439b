/*
 * Iterates over the elements of every inner iterator made by applying transform's function to each
 * element of an outer Iterable, skipping outer elements whose result is empty. advance looks ahead
 * and records the result in state, so hasNext can be called repeatedly without consuming anything.
 * next resets state to 0 after taking an element.
 */
package unnamed;

import java.util.Iterator;

public final class FlatteningIterator implements Iterator, MappedMarker {
    public Iterator currentIterator;
    // 0: not computed yet, 1: next element ready, 2: exhausted
    public byte state;
    public final Source transform;
    public final Iterator outerIterator;

    public FlatteningIterator(Source source) {
        transform = source;
        outerIterator = ((Iterable) ((IterableWrapper) source.sequence).source).iterator();
    }

    /**
     * Stays on the current inner iterator while it has items; otherwise it pulls outer elements
     * until one maps to a non-empty iterator. Once the outer iterator runs out, state becomes 2
     * and stays there.
     */
    public final boolean advance() {
        Iterator iterator = currentIterator;
        if (iterator != null && iterator.hasNext()) {
            state = 1;
            return true;
        }
        while (true) {
            Iterator outer = outerIterator;
            if (!outer.hasNext()) {
                break;
            }
            Object nextValue = outer.next();
            Iterator inner = (Iterator) IteratorFunctions.TO_ITERATOR.invoke(
                    ((SuspendFunction1) transform.transformer).invoke(nextValue));
            if (inner.hasNext()) {
                currentIterator = inner;
                state = 1;
                return true;
            }
        }
        state = 2;
        currentIterator = null;
        return false;
    }

    @Override
    public final boolean hasNext() {
        byte current = state;
        if (current == 1) {
            return true;
        }
        if (current == 2) {
            return false;
        }
        return advance();
    }

    @Override
    public final Object next() {
        byte current = state;
        if (current != 2) {
            // A call to next without a prior hasNext still works, because state 0 triggers advance
            // here.
            if (current == 0 && !advance()) {
                Errors.noSuchElement();
                return null;
            }
            state = 0;
            Iterator iterator = currentIterator;
            return iterator.next();
        }
        Errors.noSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
