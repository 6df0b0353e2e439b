/*
 * A click on a colour swatch: the colour becomes the chosen colour and the picker closes. The
 * middle states are the screen's, kept by the decompiled lambda; the byte is its variant (0: a
 * preset, 1: a colour of the given list).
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
        chosen.setValue(Long.valueOf(color));
        pickerShown.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object ignored) {
        return invoke();
    }
}
