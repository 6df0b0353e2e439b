/*
 * Adapts a BlockingAction to LazyValueSource. read ignores its map argument and returns the
 * LazyHolder's value.
 */
package unnamed;

public final class LazyCameraValue implements LazyValueSource {
    public final LazyHolder lazy;

    public LazyCameraValue(BlockingAction valueFactory) {
        this.lazy = new LazyHolder(valueFactory);
    }

    @Override
    public final Object read(pp2 map) {
        return this.lazy.getValue();
    }
}
