/*
 * Small callbacks over one state holder, chosen by the decompiled lambda's variant: 16, 17 and
 * 18 dismiss a note editor sheet or picker (the Boolean flag that shows it goes false); 20
 * toggles a Boolean flag; 7 stores the value it is called with (a layout callback's argument).
 */
package unnamed;

import kotlin.Unit;

public final class ClickHandler implements NoArgFunction, SuspendFunction1 {
    public final MutableState state;
    public final byte variant;

    public ClickHandler(MutableState state, byte variant) {
        this.state = state;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        if (variant == 20) {
            state.setValue(!((Boolean) state.getValue()));
        } else {
            state.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
