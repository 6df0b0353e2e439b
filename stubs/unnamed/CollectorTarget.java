/*
 * Stand-in: the target whose key ValidationEmitter checks events against, declared for ValidationEmitter; nothing constructs it.
 */
package unnamed;

public abstract class CollectorTarget {
    public Object key;
}
