/* Stand-in: the int-keyed map (MutableIntObjectMap) BucketTable keeps entries in, as HashSlotEntry and LayoutRectNode use it; nothing constructs one. */
package unnamed;

public abstract class SlotArray {
    public int[] keys;
    public Object[] values;

    public abstract Object get(int key);

    public abstract void set(int key, Object value);

    public abstract Object find(int key);

    public abstract int indexOf(int key);
}
