/*
 * Stand-in for kotlin.collections.ArrayDeque under the name the decompiled code gives it: a FIFO
 * whose element count the code reads as the field size.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.ArrayDeque;
import java.util.Iterator;

public final class DequeBuffer extends AbstractCollection<Object> {
    private final ArrayDeque<Object> items = new ArrayDeque<>();
    public int size;

    public void addLast(Object item) {
        items.addLast(item);
        size = items.size();
    }

    /** Removes and returns the first element; throws NoSuchElementException when empty. */
    public Object removeFirst() {
        Object item = items.removeFirst();
        size = items.size();
        return item;
    }

    @Override
    public boolean add(Object item) {
        addLast(item);
        return true;
    }

    @Override
    public void clear() {
        items.clear();
        size = 0;
    }

    @Override
    public boolean isEmpty() {
        return items.isEmpty();
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public Iterator<Object> iterator() {
        return items.iterator();
    }
}
