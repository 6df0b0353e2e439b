/*
 * Stand-in: an item's content LazyItemProvider wraps (variant 0 of a lambda class not in the
 * sources); declared for LazyItemProvider, which nothing constructs.
 */
package unnamed;

public final class LazyItemContent {
    public LazyItemContent(Object provider, int index, byte variant) {
    }
}
