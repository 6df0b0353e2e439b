/*
 * The note editor's colour swatch pick: applies the picked colour to the selected text (the
 * editor's pending colour state) and closes the swatch picker.
 */
package unnamed;

import kotlin.Unit;

public final class SwatchSelectHandler implements SuspendFunction1 {
    public final MutableState pickerShown;
    public final MutableState selection;
    public final MutableState color;
    public final MutableState text;
    public final MutableState menu;

    public SwatchSelectHandler(MutableState pickerShown, MutableState selection, MutableState color, MutableState text, MutableState menu) {
        this.pickerShown = pickerShown;
        this.selection = selection;
        this.color = color;
        this.text = text;
        this.menu = menu;
    }

    @Override
    public Object invoke(Object picked) {
        color.setValue(picked);
        pickerShown.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
