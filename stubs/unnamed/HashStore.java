/*
 * Stand-in: androidx.collection's MutableScatterSet under the name WrapperCollection gives it, declared for WrapperCollection; nothing constructs it.
 */
package unnamed;

import java.util.Collection;

public abstract class HashStore {
    public int count;

    public abstract boolean add(Object element);

    public abstract void clear();

    public abstract boolean contains(Object element);

    public abstract boolean remove(Object element);

    public abstract boolean remove(Collection elements);

    public abstract boolean retainAll(Collection elements);
}
