/*
 * Stand-in: a list view over a MutableVector (its vector, get), as LookaheadMeasureScope reads a
 * node's children; declared for it, nothing constructs it.
 */
package unnamed;

public abstract class VectorListView {
    public Object vector;

    public abstract Object get(int index);
}
