/*
 * The omni timer turn panel's "Next" action (kind is the compiled lambda's tag): the turn ends and
 * the next player's begins (ScreenState.handOver).
 */
package unnamed;

public final class ModelAction implements Fn0 {
    public final ScreenState model;
    public final byte kind;

    public ModelAction(ScreenState model, byte kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        model.handOver();
        return kotlin.Unit.INSTANCE;
    }
}
