/*
 * The third action of a list row (ItemListRenderer), bound to the row's item: run() hands the item
 * to the list's itemContent callback (on the Presets screen the row's Delete), the other two
 * arguments null.
 */
package unnamed;

public final class ItemContentBinding implements BlockingAction {
    public final ComposeFunction itemContent;
    public final CustomPreset item;
    public final byte variant;

    public ItemContentBinding(ComposeFunction itemContent, CustomPreset item, byte variant) {
        this.itemContent = itemContent;
        this.item = item;
        this.variant = variant;
    }

    @Override
    public Object run() {
        return itemContent.invoke(item, null, null);
    }
}
