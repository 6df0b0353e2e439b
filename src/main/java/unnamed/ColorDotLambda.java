/*
 * A colour dot's click: its colour goes to onColorSelected.
 */
package unnamed;

import kotlin.Unit;

/**
 * Each dot gets its own instance binding its colour to the shared onColorSelected callback.
 */
public final class ColorDotLambda implements BlockingAction {
    public final byte kind;
    public final long color;
    public final Action1 onColorSelected;

    public ColorDotLambda(byte kind, long color, Action1 onColorSelected) {
        this.kind = kind;
        this.color = color;
        this.onColorSelected = onColorSelected;
    }

    @Override
    public Object invoke() {
        // The colour is passed on with no selected check, unlike ColorChoiceAction, so clicking
        // the current colour reports it again.
        onColorSelected.invoke(color);
        return Unit.INSTANCE;
    }
}
