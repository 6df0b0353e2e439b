/*
 * Stand-in: the lazy layout's item provider (count, keys, content types, item content, index by
 * key), as LazyItemProvider implements it; declared for LazyItemProvider.
 */
package unnamed;

public interface LazyProvider {
    int getItemCount();

    Object getKey(int index);

    Object getContentType(int index);

    void renderItem(int index, Object key, ComposerScope composer, int changed);

    int getIndex(Object key);
}
