/*
 * Stand-in: the scatter maps SubcomposeLayout's state keeps by slot id or node; declared for
 * LookaheadMeasureScope, nothing constructs it.
 */
package unnamed;

public abstract class KeyedMap {
    public abstract Object get(Object key);

    public abstract boolean containsKey(Object key);

    public abstract Object put(Object key, Object value);

    public abstract Object remove(Object key);
}
