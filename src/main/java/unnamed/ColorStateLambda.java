/*
 * The full colour picker's pick: the colour goes to onColorSelected and the picker closes.
 */
package unnamed;

import kotlin.Unit;

public final class ColorStateLambda implements SuspendFunction1 {
    public final Action1 onColorSelected;
    public final MutableState pickerVisible;
    public final byte kind;

    public ColorStateLambda(Action1 onColorSelected, MutableState pickerVisible, byte kind) {
        this.onColorSelected = onColorSelected;
        this.pickerVisible = pickerVisible;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object color) {
        onColorSelected.invoke(color);
        pickerVisible.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
