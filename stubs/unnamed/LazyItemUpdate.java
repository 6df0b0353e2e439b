/*
 * Stand-in: the restart block LazyItemProvider's renderItem stores (variant 4 of a lambda class not
 * in the sources); declared for LazyItemProvider, which nothing constructs.
 */
package unnamed;

public final class LazyItemUpdate {
    public LazyItemUpdate(Object provider, int index, Object key, int changed, byte variant) {
    }
}
