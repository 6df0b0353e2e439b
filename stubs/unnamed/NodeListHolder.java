/*
 * Stand-in: a layout node's children list wrapper (its vector, get by index), as
 * LookaheadLayoutTask reads it; declared for it, nothing constructs it.
 */
package unnamed;

public abstract class NodeListHolder {
    public Object list;

    public abstract Object get(int index);
}
