/*
 * Builds four shared Spec constants once, when the class loads: one over the empty locales, one
 * over a pair of buffer pools of capacity 4096 each, and one each over Boolean false and Boolean
 * true.
 */
package unnamed;

public abstract class SpecHolder {
    public static final ValueSpec defaultSpec;
    public static final ValueSpec cachedSpec;
    public static final ValueSpec falseSpec;
    public static final ValueSpec trueSpec;

    static {
        final java.util.List empty = EmptyLocales.EMPTY;
        defaultSpec = new ValueSpec(empty);
        // The capacity is checked right before each pool is constructed.
        BufferPool.checkCapacity(4096);
        BufferPool firstPool = new BufferPool(4096);
        BufferPool.checkCapacity(4096);
        BufferPool secondPool = new BufferPool(4096);
        cachedSpec = new ValueSpec(new PoolPair(firstPool, secondPool));
        falseSpec = new ValueSpec(Boolean.FALSE);
        trueSpec = new ValueSpec(Boolean.TRUE);
    }
}
