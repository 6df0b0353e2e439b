/*
 * The click action of a colour swatch in the settings' colour row (TimerButtonRow): hands the
 * swatch's colour to the callback unless it is the colour already chosen.
 */
package unnamed;

import kotlin.Unit;

public final class ColorChoiceAction implements BlockingAction {
    public final boolean selected;
    public final SuspendFunction1 callback;
    public final long color;

    public ColorChoiceAction(boolean selected, SuspendFunction1 callback, long color) {
        this.selected = selected;
        this.callback = callback;
        this.color = color;
    }

    @Override
    public Object invoke() {
        if (!selected) {
            callback.invoke(color);
        }
        return Unit.INSTANCE;
    }
}
