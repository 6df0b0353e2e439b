/*
 * Stand-in: androidx.collection's ScatterMap under the name WrapperCollection gives it, declared for WrapperCollection; nothing constructs it.
 */
package unnamed;

public abstract class NodeMap {
    public int count;

    public abstract boolean containsValue(Object value);

    public abstract boolean isEmpty();
}
