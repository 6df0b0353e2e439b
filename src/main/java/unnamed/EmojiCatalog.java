/*
 * The notebook's one emoji catalog: a category for each name CategoryItemContent labels (the last,
 * Flags, under its default label), each with a handful of plain Unicode emoji.
 */
package unnamed;

import java.util.Arrays;

public final class EmojiCatalog {
    public static final EmojiCatalogData INSTANCE = new EmojiCatalogData(Arrays.asList(
            new EmojiCategory("Smileys & Emotion", "😀", "😂", "😊", "😍", "😎", "🤔", "😢", "😡"),
            new EmojiCategory("People & Body", "👍", "👎", "👏", "🙌", "💪", "🙏", "👀", "🧠"),
            new EmojiCategory("Animals & Nature", "🐴", "🐶", "🐱", "🦁", "🐢", "🌳", "🌸", "🌞"),
            new EmojiCategory("Food & Drink", "🍎", "🍕", "🍔", "🍰", "☕", "🍵", "🍺", "🍫"),
            new EmojiCategory("Travel & Places", "🚗", "✈", "🚆", "🏠", "🏰", "🗺", "⛰", "🏖"),
            new EmojiCategory("Activities", "⚽", "🏀", "🎾", "🎯", "🎲", "🏆", "🥇", "🎉"),
            new EmojiCategory("Objects", "⏰", "⏱", "⌛", "📖", "✏", "💡", "🔔", "📌"),
            new EmojiCategory("Symbols", "❤", "⭐", "✅", "❌", "❓", "❗", "⚠", "➕"),
            new EmojiCategory("Game", "♟", "♞", "♚", "♛", "🤝", "🏁", "⚔", "🧩"),
            new EmojiCategory("Flags", "🏳", "🏴", "🚩", "🎌")));

    private EmojiCatalog() {
    }
}
