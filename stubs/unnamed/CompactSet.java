/*
 * Stand-in for androidx.collection's ArraySet under the name the decompiled code gives it: a set
 * kept in one array list, small for the few person keys a notification merges.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Iterator;

public final class CompactSet<E> extends AbstractSet<E> {
    private final ArrayList<E> elements;

    public CompactSet(int capacity) {
        elements = new ArrayList<>(capacity);
    }

    @Override
    public boolean add(E element) {
        if (elements.contains(element)) {
            return false;
        }
        return elements.add(element);
    }

    @Override
    public Iterator<E> iterator() {
        return elements.iterator();
    }

    @Override
    public int size() {
        return elements.size();
    }
}
