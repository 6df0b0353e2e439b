/*
 * A callback around another: with no argument it runs the wrapped action (button clicks, kinds 7
 * and 8); with one it hands the value to the wrapped one-argument callback (save, change and error
 * reports, kinds 1 and 5; kind 11, an image's state callback, hands on only an error state).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ClickAction implements BlockingAction, SuspendFunction1 {
    public final Object callback;
    public final byte kind;

    public ClickAction(Object callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((Function0) callback).invoke();
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object value) {
        if (kind != 11 || value instanceof ImageElement.Error) {
            ((Function1) callback).invoke(value);
        }
        return Unit.INSTANCE;
    }
}
