/*
 * A live window over a ColorMap that keeps a fixed start offset and its own size. It maps each
 * relative index to offset plus index and forwards reads and writes to the parent. Every operation
 * first compares the parent's modification count with expectedModCount and throws
 * ConcurrentModificationException if the parent changed behind the view. Every mutation then
 * adjusts size and copies the parent's new count, so the view keeps working after its own changes.
 * Views made by subList share the parent and add their offsets together.
 */
package unnamed;

import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import kotlin.jvm.internal.CollectionToArray;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.markers.KMutableList;

public final class SubListView implements List, KMutableList {
    public final ColorMap parent;
    public final int offset;
    /**
     * Copy of the parent's modification count, taken at creation and after each change made
     * through this view.
     */
    public int expectedModCount;
    public int size;

    /**
     * No bounds are checked here, and size is toIndex minus fromIndex. For example, 2 and 5 give
     * size 3.
     */
    public SubListView(ColorMap parent, int fromIndex, int toIndex) {
        this.parent = parent;
        this.offset = fromIndex;
        this.expectedModCount = CoroutineBuilders.modCountOf(parent);
        this.size = toIndex - fromIndex;
    }

    public final void checkForComodification() {
        if (CoroutineBuilders.modCountOf(parent) != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public final boolean add(Object element) {
        this.checkForComodification();
        // Appending inserts at the parent index just past the window. For example, offset 2 and
        // size 3 insert at parent index 5, which shifts later parent elements right.
        int lastIndex = this.offset + this.size;
        ColorMap parent = this.parent;
        parent.add(lastIndex, element);
        this.size++;
        this.expectedModCount = CoroutineBuilders.modCountOf(parent);
        return true;
    }

    @Override
    public final boolean addAll(int index, Collection elements) {
        this.checkForComodification();
        int i = index + this.offset;
        ColorMap parent = this.parent;
        boolean result = parent.addAll(i, elements);
        // Size and count are updated only when the parent reports a change, and size then grows by
        // the whole size of the given collection.
        if (result) {
            int i1 = this.size;
            this.size = elements.size() + i1;
            this.expectedModCount = CoroutineBuilders.modCountOf(parent);
        }
        return result;
    }

    @Override
    public final void clear() {
        int s = this.size;
        // An empty view returns without the comodification check and without touching the parent.
        if (s > 0) {
            this.checkForComodification();
            s = this.size;
            int offset = this.offset;
            ColorMap parent = this.parent;
            parent.removeRange(offset, s + offset);
            this.size = 0;
            this.expectedModCount = CoroutineBuilders.modCountOf(parent);
        }
    }

    @Override
    public final boolean contains(Object element) {
        return this.indexOf(element) >= 0;
    }

    @Override
    public final boolean containsAll(Collection elements) {
        Iterable<Object> iterable = elements;
        // An empty argument is contained trivially. Otherwise each element costs a linear scan of
        // the window through indexOf.
        if (iterable instanceof Collection) {
            Collection<?> collection = (Collection) iterable;
            if (collection.isEmpty()) {
                return true;
            }
        }
        for (Object element : iterable) {
            if (!this.contains(element)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Object get(int index) {
        this.checkForComodification();
        int index1 = index;
        int size = this.size;
        // The index is checked against this view's size, not the parent's. So index 3 fails for a
        // size-3 view even when the parent holds more elements.
        CoroutineBuilders.checkElementIndex(index1, size);
        index1 = index + this.offset;
        return this.parent.get(index1);
    }

    @Override
    public final int indexOf(Object element) {
        this.checkForComodification();
        int offset = this.offset;
        // Walks parent indexes from offset to offset plus size minus one and turns the first match
        // back into a relative index. For example, offset 4 and a match at parent index 6 give 2.
        Iterator iterator = ClockUiHelpers.intRangeUntil(offset, this.size + offset).iterator();
        while (true) {
            pn1 progression = (pn1) iterator;
            if (!progression.V) {
                return -1;
            }
            int index = progression.nextInt();
            if (ComposeUtils.objectsEqual(element, this.parent.get(index))) {
                return index - offset;
            }
        }
    }

    @Override
    public final boolean isEmpty() {
        return this.size == 0;
    }

    @Override
    public final Iterator iterator() {
        return this.listIterator(0);
    }

    @Override
    public final int lastIndexOf(Object element) {
        this.checkForComodification();
        int offset = this.offset;
        // Scans the same parent range backwards, so the last match in the window is returned.
        for (int i = this.size + offset - 1; i >= offset; --i) {
            if (ComposeUtils.objectsEqual(element, this.parent.get(i))) {
                return i - offset;
            }
        }
        return -1;
    }

    @Override
    public final ListIterator listIterator(int index) {
        this.checkForComodification();
        IntRef cursor = new IntRef();
        cursor.element = index - 1;
        return new SubListIterator(cursor, this);
    }

    @Override
    public final Object remove(int index) {
        this.checkForComodification();
        int index1 = index + this.offset;
        ColorMap parent = this.parent;
        Object result = parent.remove(index1);
        this.size--;
        this.expectedModCount = CoroutineBuilders.modCountOf(parent);
        return result;
    }

    @Override
    public final boolean removeAll(Collection elements) {
        boolean modified = false;
        Iterator iterator = elements.iterator();
        while (iterator.hasNext()) {
            // Each element goes through remove(Object), and once any removal succeeds the result
            // stays true.
            if (this.remove(iterator.next()) || modified) {
                modified = true;
            }
        }
        return modified;
    }

    @Override
    public final boolean retainAll(Collection elements) {
        this.checkForComodification();
        ColorMap parent = this.parent;
        int subListStart = this.offset;
        int subListEnd = this.size + subListStart;
        // Holds the parent's size before the change. After the loop it becomes the number of
        // elements removed.
        int removed = parent.size();
        s0 snapshot;
        int snapshotId;
        boolean result;
        // retry until the updated list is written against an unchanged record
        do {
            synchronized (CoroutineBuilders.LOCK) {
                ws3 ref = parent.record;
                ref.getClass();
                // The current record and its id are read together under CoroutineBuilders.LOCK, so
                // both describe the same state.
                ws3 current = (ws3) SnapshotUtil.current(ref);
                snapshotId = current.d;
                snapshot = current.c;
            }
            snapshot.getClass();
            PersistentListBuilder builder = snapshot.f();
            // retainAll runs on a builder copy of the snapshot, limited to the window's parent
            // range. The parent is not touched until the write below.
            builder.subList(subListStart, subListEnd).retainAll(elements);
            s0 list = builder.build();
            // An equal list means nothing in the window was dropped, so the loop ends without
            // writing.
            if (ComposeUtils.objectsEqual(list, snapshot)) {
                break;
            }
            ws3 record = parent.record;
            record.getClass();
            SnapshotRecord newSnapshot;
            synchronized (SnapshotUtil.LOCK) {
                newSnapshot = SnapshotUtil.takeNewSnapshot();
                ws3 writable = (ws3) SnapshotUtil.writable(record, parent, newSnapshot);
                // compareAndSetRecord is checked against the snapshotId read above, and false
                // makes the loop rebuild from the newer state.
                result = CoroutineBuilders.compareAndSetRecord(writable, snapshotId, list, true);
            }
            SnapshotUtil.complete(newSnapshot, parent);
        } while (!result);

        removed -= parent.size();
        // For example, a parent of 10 with a window of 4 that loses 2 elements ends at 8, so size
        // drops from 4 to 2.
        if (removed > 0) {
            this.expectedModCount = CoroutineBuilders.modCountOf(this.parent);
            this.size -= removed;
            return true;
        }

        return false;
    }

    @Override
    public final Object set(int index, Object element) {
        int index1 = index;
        // The index is checked before the comodification check, the reverse of get, and size stays
        // the same.
        CoroutineBuilders.checkElementIndex(index1, this.size);
        this.checkForComodification();
        index1 = index + this.offset;
        ColorMap parent = this.parent;
        Object result = parent.set(index1, element);
        this.expectedModCount = CoroutineBuilders.modCountOf(parent);
        return result;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        // Bounds are relative to this view, and the new view's offset adds this offset. For
        // example, offset 2 with subList(1, 3) covers parent indexes 3 and 4.
        if (fromIndex < 0 || fromIndex > toIndex || toIndex > this.size) {
            ArgumentChecks.fail("fromIndex or toIndex are out of bounds");
        }

        this.checkForComodification();
        int offset = this.offset;
        return new SubListView(this.parent, fromIndex + offset, toIndex + offset);
    }

    @Override
    public final Object[] toArray() {
        return CollectionToArray.toArray(this);
    }

    @Override
    public final Object[] toArray(Object[] array) {
        return CollectionToArray.toArray(this, array);
    }

    @Override
    public final ListIterator listIterator() {
        return this.listIterator(0);
    }

    @Override
    public final boolean remove(Object element) {
        // Only the first match in the window is removed.
        int index = this.indexOf(element);
        if (index >= 0) {
            this.remove(index);
            return true;
        }
        return false;
    }

    @Override
    public final void add(int index, Object element) {
        this.checkForComodification();
        int index1 = index + this.offset;
        ColorMap parent = this.parent;
        parent.add(index1, element);
        this.size++;
        this.expectedModCount = CoroutineBuilders.modCountOf(parent);
    }

    @Override
    public final boolean addAll(Collection elements) {
        return this.addAll(this.size, elements);
    }
}
