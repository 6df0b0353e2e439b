/*
 * Stand-in for the entry a text classification adds to a text context menu: the classification,
 * which of its actions the entry runs (negative: the classification's own primary action) and the
 * icon to show with it.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.textclassifier.TextClassification;

public class TextClassifierItem extends MenuComponent {
    public final TextClassification classification;
    public final int actionIndex;
    public final Drawable icon;

    public TextClassifierItem(Object key, TextClassification classification, int actionIndex, Drawable icon) {
        super(key);
        this.classification = classification;
        this.actionIndex = actionIndex;
        this.icon = icon;
    }
}
