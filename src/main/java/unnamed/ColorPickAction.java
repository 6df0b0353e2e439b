/*
 * A click on a swatch of the note editor's text colour panel: the colour (ARGB, or packed in the
 * high 32 bits) goes to the selected text, or the pending style at a caret, through
 * NoteEditorKt.applyColor, and the panel closes. The byte is the lambda's variant.
 */
package unnamed;

import kotlin.Unit;

public final class ColorPickAction implements Callback, BlockingAction {
    public final long color;
    public final MutableState chosen;
    public final MutableState second;
    public final MutableState third;
    public final MutableState fourth;
    public final MutableState pickerShown;
    public final byte variant;

    public ColorPickAction(long color, MutableState chosen, MutableState second, MutableState third, MutableState fourth,
            MutableState pickerShown, byte variant) {
        this.color = color;
        this.chosen = chosen;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.pickerShown = pickerShown;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        NoteEditorKt.applyColor(chosen, second, third, fourth, (color >>> 32) != 0 ? color >>> 32 : color);
        pickerShown.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object ignored) {
        return invoke();
    }
}
