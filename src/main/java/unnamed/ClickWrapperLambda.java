/*
 * Turns a no-argument click into the one-argument callback a toggle takes (its new checked state
 * is not needed): invoking it runs the click.
 */
package unnamed;

import kotlin.Unit;

public final class ClickWrapperLambda implements SuspendFunction1 {
    public final Action0 onClick;
    public final byte kind;

    public ClickWrapperLambda(Action0 onClick, byte kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object checked) {
        onClick.invoke();
        return Unit.INSTANCE;
    }
}
