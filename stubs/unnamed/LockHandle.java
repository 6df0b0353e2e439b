/*
 * Stand-in: the lazy list's prefetch state as LazyListLayout holds it; declared for
 * LazyListLayout, nothing constructs it.
 */
package unnamed;

public interface LockHandle {
}
