/*
 * The party-timer turn panel's "Next" action (kind is the compiled lambda's tag). TimerViewModel has
 * no turn action yet, so the session stays as it is.
 */
package unnamed;

public final class ModelAction implements Fn0 {
    public final TimerViewModel model;
    public final byte kind;

    public ModelAction(TimerViewModel model, byte kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
