/*
 * Stand-in for the emoji picker's catalog (its categories and emoji), which is not part of these
 * sources; nothing reads from it here.
 */
package unnamed;

public final class EmojiCatalogData {
}
