/*
 * Holds a text item's content, position, width, scale, rotation, alpha and an entry list. Any
 * parameter whose bit is set in defaultsMask is replaced by a fixed default.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TextLayout {
    public final float alpha;
    public final float rotation;
    public final float scaleX;
    public final float scaleY;
    public final String text;
    public final float width;
    public final float x;
    public final float y;

    // Bits of defaultsMask select the default for the matching parameter.
    public TextLayout(String text, float x, float y, float width, float scaleX, float scaleY, float rotation, float alpha, List entries, int defaultsMask) {
        // For example, mask 48 sets bits 16 and 32, so both scales become 1.0 whatever was passed,
        // while text, position and the rest keep the caller's values.
        scaleX = (defaultsMask & 16) != 0 ? 1.0f : scaleX;
        scaleY = (defaultsMask & 32) != 0 ? 1.0f : scaleY;
        rotation = (defaultsMask & 64) != 0 ? 0.0f : rotation;
        // When bit 128 is set, alpha defaults to 0.0, not 1.0.
        alpha = (defaultsMask & 128) != 0 ? 0.0f : alpha;
        List list2 = entries;
        if ((defaultsMask & 256) != 0) {
            int unusedFlag = ListDefaults.flag;
            list2 = EmptyCollections.LIST;
        }
        this.text = (defaultsMask & 1) != 0 ? "" : text;
        this.x = (defaultsMask & 2) != 0 ? 0.0f : x;
        this.y = (defaultsMask & 4) != 0 ? 0.0f : y;
        this.width = (defaultsMask & 8) != 0 ? 0.0f : width;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.rotation = rotation;
        this.alpha = alpha;
        this.entries = list2;
        // entryList starts empty for every instance and is separate from entries, which holds the
        // passed or default list.
        this.entryList = new ArrayList<>();
    }

    public final ArrayList entryList;
    public final List entries;
}
