/*
 * Stand-in: the lazy layout's item wrapper LazyItemProvider draws each item in (its body is not in
 * the sources); declared for LazyItemProvider.
 */
package unnamed;

public final class LazyItemWrapper {
    private LazyItemWrapper() {
    }

    public static void wrap(Object key, int index, Object itemState, ob0 content, ComposerScope composer, int changed) {
        throw new UnsupportedOperationException("not in the sources");
    }
}
