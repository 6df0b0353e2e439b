/*
 * Composable content for an item: render emits it through the composer (the changed flags as the
 * runtime passes them).
 */
package unnamed;

public interface ItemRenderer {
    void render(ItemData value, ComposerScope composer, int changed);
}
