/*
 * Adapts one of two backing stores to java.util.Collection; which one depends on the constructor
 * used, recorded in kind. With kind 0, the no-argument constructor creates a HashStore, and add,
 * remove, clear and retainAll act on it. With kind 1, a NodeMap is wrapped as a read-only view of
 * its values: contains tests map values and every mutator throws UnsupportedOperationException.
 * Both toArray forms in both kinds go through ArrayUtils with this collection.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.function.Predicate;

import kotlin.jvm.internal.CollectionToArray;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class WrapperCollection implements Collection, KMappedMarker {
    /**
     * 0 means the owned HashStore and 1 the NodeMap view; every method switches on this value to
     * cast backing.
     */
    public final byte kind;
    public final Object backing;

    public WrapperCollection() {
        this.kind = 0;
        this.backing = StoreFactory.create();
    }

    @Override // java.util.Collection
    public final boolean add(Object obj) {
        switch (this.kind) {
            case 0:
                return ((HashStore) this.backing).add(obj);
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    @Override // java.util.Collection
    public final boolean addAll(Collection collection) {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    @Override // java.util.Collection
    public final void clear() {
        switch (this.kind) {
            case 0:
                ((HashStore) this.backing).clear();
                break;
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    @Override // java.util.Collection
    public final boolean contains(Object obj) {
        switch (this.kind) {
            case 0:
                return ((HashStore) this.backing).contains(obj);
            default:
                return ((NodeMap) this.backing).containsValue(obj);
        }
    }

    /**
     * In kind 0 the loop stops at the first element missing from the store. An empty argument
     * returns true in both kinds.
     */
    @Override // java.util.Collection
    public final boolean containsAll(Collection collection) {
        switch (this.kind) {
            case 0:
                Iterator it = collection.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        return true;
                    }
                    if (!((HashStore) this.backing).contains(it.next())) {
                        return false;
                    }
                }
            default:
                Iterable iterable = (Iterable) collection;
                if (!((Collection) iterable).isEmpty()) {
                    Iterator it2 = iterable.iterator();
                    while (it2.hasNext()) {
                        if (!((NodeMap) this.backing).containsValue(it2.next())) {
                            return false;
                        }
                    }
                }
                return true;
        }
    }

    @Override // java.util.Collection
    public final boolean isEmpty() {
        switch (this.kind) {
            case 0:
                // Emptiness and size both read the store's count field, so the two always agree.
                return ((HashStore) this.backing).count == 0;
            default:
                return ((NodeMap) this.backing).isEmpty();
        }
    }

    @Override // java.util.Collection, java.lang.Iterable
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                // Kind 0 wraps a StoreIterator over the store. Kind 1 builds its iterator from a
                // WrapperIterator over this collection with mode 3.
                return new IteratorWrapper(new StoreIterator((HashStore) this.backing));
            default:
                return FlowBuilder.asFlow(new WrapperIterator(this, null, (byte) 3));
        }
    }

    @Override // java.util.Collection
    public final boolean remove(Object obj) {
        switch (this.kind) {
            case 0:
                return ((HashStore) this.backing).remove(obj);
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    @Override // java.util.Collection
    public final boolean removeAll(Collection collection) {
        switch (this.kind) {
            case 0:
                boolean changed = false;
                Iterator it = collection.iterator();
                while (it.hasNext()) {
                    if (((HashStore) this.backing).remove(it.next())) {
                        changed = true;
                    }
                }
                return changed;
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    @Override // java.util.Collection
    public final boolean removeIf(Predicate predicate) {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    @Override // java.util.Collection
    public final boolean retainAll(Collection collection) {
        switch (this.kind) {
            case 0:
                return ((HashStore) this.backing).retainAll(collection);
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    @Override // java.util.Collection
    public final int size() {
        switch (this.kind) {
            case 0:
                return ((HashStore) this.backing).count;
            default:
                return ((NodeMap) this.backing).count;
        }
    }

    @Override // java.util.Collection
    public final Object[] toArray(Object[] objArr) {
        switch (this.kind) {
            case 0:
                return CollectionToArray.toArray(this, objArr);
            default:
                return CollectionToArray.toArray(this, objArr);
        }
    }

    /**
     * Kind 1 keeps a reference to the given NodeMap rather than a copy of it.
     */
    public WrapperCollection(NodeMap nodeMap) {
        this.kind = 1;
        this.backing = nodeMap;
    }

    @Override // java.util.Collection
    public final Object[] toArray() {
        switch (this.kind) {
            case 0:
                return CollectionToArray.toArray(this);
            default:
                return CollectionToArray.toArray(this);
        }
    }
}
