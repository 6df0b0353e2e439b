/*
 * The note editor's custom colour swatch pick: applies the picked colour (packed, sRGB ARGB in
 * the high 32 bits) to the selected text, or to the pending style at a collapsed caret, through
 * NoteEditorKt.applyColor, and closes the swatch picker.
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
        NoteEditorKt.applyColor(selection, color, text, menu, ((Long) picked).longValue() >>> 32);
        pickerShown.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
