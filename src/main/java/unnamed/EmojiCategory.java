/*
 * One category of the notebook's emoji picker: its name (the catalog's category names, which
 * CategoryItemContent maps to the chip's label) and its emojis; a category's chip shows its first
 * emoji (ContentLambda kind 7).
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class EmojiCategory {
    public String name;
    public List labels;

    public EmojiCategory(String name, String... labels) {
        this.name = name;
        this.labels = Arrays.asList(labels);
    }
}
