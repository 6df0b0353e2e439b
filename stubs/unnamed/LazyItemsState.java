/*
 * Stand-in: the lazy list's state as LazyItemProvider reads it (its item state); declared for
 * LazyItemProvider, nothing constructs it.
 */
package unnamed;

public abstract class LazyItemsState {
    public Object itemState;
}
