/*
 * Stand-in for the protobuf runtime's ProtobufArrayList under the name the decompiled code gives
 * it: an array-backed ResizableList with its size and a mutable flag; copyWithCapacity gives a
 * mutable copy with room for capacity items.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Arrays;

public final class ArrayBackedList extends AbstractList<Object> implements ResizableList {
    public Object[] items;
    public int size;
    public boolean mutable;

    public ArrayBackedList(Object[] items, int size, boolean mutable) {
        this.items = items;
        this.size = size;
        this.mutable = mutable;
    }

    public ArrayBackedList copyWithCapacity(int capacity) {
        if (capacity < size) {
            throw new IllegalArgumentException();
        }
        return new ArrayBackedList(Arrays.copyOf(items, capacity), size, true);
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index:" + index + ", Size:" + size);
        }
        return items[index];
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public void add(int index, Object element) {
        if (!mutable) {
            throw new UnsupportedOperationException();
        }
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("Index:" + index + ", Size:" + size);
        }
        if (size == items.length) {
            items = Arrays.copyOf(items, Math.max(10, size * 3 / 2 + 1));
        }
        System.arraycopy(items, index, items, index + 1, size - index);
        items[index] = element;
        size++;
        modCount++;
    }

    @Override
    public Object set(int index, Object element) {
        if (!mutable) {
            throw new UnsupportedOperationException();
        }
        Object previous = get(index);
        items[index] = element;
        return previous;
    }

    @Override
    public Object remove(int index) {
        if (!mutable) {
            throw new UnsupportedOperationException();
        }
        Object previous = get(index);
        System.arraycopy(items, index + 1, items, index, size - index - 1);
        size--;
        items[size] = null;
        modCount++;
        return previous;
    }
}
