/*
 * A click on the "custom colour" button: the swatch picker closes and the custom colour editor
 * opens. The byte is the decompiled lambda's variant.
 */
package unnamed;

import kotlin.Unit;

public final class CustomColorAction implements Callback, BlockingAction {
    public final MutableState pickerShown;
    public final MutableState customShown;
    public final byte variant;

    public CustomColorAction(MutableState pickerShown, MutableState customShown, byte variant) {
        this.pickerShown = pickerShown;
        this.customShown = customShown;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        pickerShown.setValue(Boolean.FALSE);
        customShown.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object ignored) {
        return invoke();
    }
}
