/*
 * Stand-in: the mutable iterator WrapperCollection kind 0 hands out over a StoreIterator, declared for WrapperCollection.
 */
package unnamed;

import java.util.Iterator;

public final class IteratorWrapper implements Iterator {
    public final StoreIterator iterator;

    public IteratorWrapper(StoreIterator iterator) {
        this.iterator = iterator;
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
