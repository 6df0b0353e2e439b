/*
 * Stand-in: the sequence block (variant 3) WrapperCollection kind 1 iterates a NodeMap's values by, declared for WrapperCollection; it keeps its captures.
 */
package unnamed;

public final class WrapperIterator {
    public final Object owner;
    public final Object completion;
    public final byte variant;

    public WrapperIterator(Object owner, Object completion, byte variant) {
        this.owner = owner;
        this.completion = completion;
        this.variant = variant;
    }
}
