/*
 * Builds four shared Spec constants once, when the class loads: one over the empty locales, one
 * over a pair of buffer pools of capacity 4096 each, and one each over Boolean false and Boolean
 * true.
 */
package unnamed;

public abstract class SpecHolder {
    public static final Spec defaultSpec;
    public static final Spec cachedSpec;
    public static final Spec falseSpec;
    public static final Spec trueSpec;

    static {
        final EmptyLocales empty = EmptyLocales.EMPTY;
        defaultSpec = new Spec(empty);
        // The capacity is checked right before each pool is constructed.
        BufferPool.checkCapacity(4096);
        BufferPool firstPool = new BufferPool(4096);
        BufferPool.checkCapacity(4096);
        BufferPool secondPool = new BufferPool(4096);
        cachedSpec = new Spec(new Size2(firstPool, secondPool));
        falseSpec = new Spec(Boolean.FALSE);
        trueSpec = new Spec(Boolean.TRUE);
    }
}
