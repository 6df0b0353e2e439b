/*
 * Stand-in: SnapshotStateList's sub-list iterator over a SubListView from the cursor it is given, declared for SubListView; its steps are not in the sources.
 */
package unnamed;

import java.util.ListIterator;

import kotlin.jvm.internal.Ref.IntRef;

/**
 * Every method here throws UnsupportedOperationException, unlike the Compose sub-list iterator it
 * imitates, which walks the sub-list from its cursor.
 */
public final class SubListIterator implements ListIterator {
    public final IntRef cursor;
    public final SubListView list;

    public SubListIterator(IntRef cursor, SubListView list) {
        this.cursor = cursor;
        this.list = list;
    }

    private static UnsupportedOperationException absent() {
        return new UnsupportedOperationException("not in the sources");
    }

    @Override
    public boolean hasNext() {
        throw absent();
    }

    @Override
    public Object next() {
        throw absent();
    }

    @Override
    public boolean hasPrevious() {
        throw absent();
    }

    @Override
    public Object previous() {
        throw absent();
    }

    @Override
    public int nextIndex() {
        throw absent();
    }

    @Override
    public int previousIndex() {
        throw absent();
    }

    @Override
    public void remove() {
        throw absent();
    }

    @Override
    public void set(Object element) {
        throw absent();
    }

    @Override
    public void add(Object element) {
        throw absent();
    }
}
