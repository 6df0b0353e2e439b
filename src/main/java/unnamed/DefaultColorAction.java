/*
 * A click on the "default" swatch of the note editor's text colour panel: the selected text (or
 * the pending style) loses its colour (a stored colour of 0 leaves the theme's colour) through
 * NoteEditorKt.applyColor, and the panel closes. The byte is the decompiled lambda's variant.
 */
package unnamed;

import kotlin.Unit;

public final class DefaultColorAction implements Callback, BlockingAction {
    public final MutableState chosen;
    public final MutableState second;
    public final MutableState third;
    public final MutableState fourth;
    public final MutableState pickerShown;
    public final byte variant;

    public DefaultColorAction(MutableState chosen, MutableState second, MutableState third, MutableState fourth, MutableState pickerShown,
            byte variant) {
        this.chosen = chosen;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.pickerShown = pickerShown;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        NoteEditorKt.applyColor(chosen, second, third, fourth, 0L);
        pickerShown.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object ignored) {
        return invoke();
    }
}
