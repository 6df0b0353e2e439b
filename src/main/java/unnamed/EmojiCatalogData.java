/*
 * The notebook's emoji catalog: its categories (EmojiCategory) in the picker's chip order.
 */
package unnamed;

import java.util.List;

public final class EmojiCatalogData {
    public final List<EmojiCategory> categories;

    public EmojiCatalogData(List<EmojiCategory> categories) {
        this.categories = categories;
    }
}
