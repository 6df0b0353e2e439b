/*
 * Stand-in: the iterator over a HashStore's elements, declared for WrapperCollection; its steps are not in the sources.
 */
package unnamed;

import java.util.Iterator;

public final class StoreIterator implements Iterator {
    public final HashStore store;

    public StoreIterator(HashStore store) {
        this.store = store;
    }

    @Override
    public boolean hasNext() {
        throw new UnsupportedOperationException("not in the sources");
    }

    @Override
    public Object next() {
        throw new UnsupportedOperationException("not in the sources");
    }
}
