/*
 * Stand-in for the runtime's SnapshotStateList (mutableStateListOf) under the name the decompiled
 * code gives it: contents in one state object, so every change (a new copy) recomposes readers.
 */
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public final class ColorMap extends AbstractList {
    private final ParcelableMutableState contents = VectorUtils.mutableStateOf(new ArrayList());

    /** The runtime list's state record as SubListView reads it; this stand-in keeps its contents in one state instead. */
    public ws3 record;

    private List read() {
        return (List) contents.getValue();
    }

    @Override
    public Object get(int index) {
        return read().get(index);
    }

    @Override
    public int size() {
        return read().size();
    }

    @Override
    public void add(int index, Object element) {
        ArrayList copy = new ArrayList(read());
        copy.add(index, element);
        contents.setValue(copy);
        modCount++;
    }

    @Override
    public Object set(int index, Object element) {
        ArrayList copy = new ArrayList(read());
        Object old = copy.set(index, element);
        contents.setValue(copy);
        return old;
    }

    @Override
    public Object remove(int index) {
        ArrayList copy = new ArrayList(read());
        Object old = copy.remove(index);
        contents.setValue(copy);
        modCount++;
        return old;
    }

    /** Public, as SnapshotStateList's removeRange is (SubListView clears through it). */
    @Override
    public void removeRange(int fromIndex, int toIndex) {
        super.removeRange(fromIndex, toIndex);
    }
}
