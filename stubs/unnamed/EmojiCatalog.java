/*
 * Stand-in for the emoji picker's catalog object, whose data is not part of these sources: the
 * one (empty) catalog.
 */
package unnamed;

public final class EmojiCatalog {
    public static final EmojiCatalogData INSTANCE = new EmojiCatalogData();

    private EmojiCatalog() {
    }
}
