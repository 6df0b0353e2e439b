/*
 * Stand-in: the Compose runtime's MutableVector (its backing array and size, add, indexOf) as the
 * lookahead files read it; declared for LookaheadLayoutTask and LookaheadMeasureScope, nothing
 * constructs it.
 */
package unnamed;

public abstract class ObjectVector {
    public Object[] content;
    public int size;

    public abstract boolean add(Object element);

    public abstract int indexOf(Object element);
}
