/*
 * A click on the "default" swatch of the note editor's text colour panel: the colour pick of 0, so
 * the selected text (or the pending style) loses its colour and shows the theme's; the panel closes.
 */
package unnamed;

public final class DefaultColorAction extends ColorPickAction {
    public DefaultColorAction(MutableState chosen, MutableState second, MutableState third, MutableState fourth, MutableState pickerShown,
            byte variant) {
        super(0L, chosen, second, third, fourth, pickerShown, variant);
    }
}
