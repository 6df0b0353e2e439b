/*
 * A list item's headline in the settings (ChoiceLambda): the label's text, drawn as
 * ListItemsComposable draws a segment's label. The byte is the decompiled lambda's variant.
 */
package unnamed;

public final class LabelContent extends ListItemsComposable {
    public LabelContent(String label, byte variant) {
        super(label, variant);
    }
}
