/*
 * A click on a swatch of the note editor's text colour panel: the colour (a 32-bit ARGB value, or
 * the toolkit's packed colour with it in the high 32 bits) goes to the selected text, or to the pending style at a
 * collapsed caret, through NoteEditorKt.applyColor (selection, pending style, text and history
 * states), and the panel closes. The byte is the lambda's variant (0: a preset, 1: a colour of
 * the given list).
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
