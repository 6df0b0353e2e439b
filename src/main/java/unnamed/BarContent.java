/*
 * The omni timer control bar's content (a RowScope block, kind is the compiled lambda's tag):
 * three buttons side by side: the primary action (Start, Pause or Resume by the session state), then
 * Restart and End, which ask for confirmation (the two dialog actions).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class BarContent implements Function3 {
    public final Fn0 primaryAction;
    public final Fn0 secondaryAction;
    public final Fn0 tertiaryAction;
    public final OmniState state;
    public final byte kind;

    public BarContent(Fn0 primaryAction, Fn0 secondaryAction, Fn0 tertiaryAction, OmniState state, byte kind) {
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.tertiaryAction = tertiaryAction;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposerScope c = (ComposerScope) composer;
        String primary = state.isRunning ? "Pause" : state.hasStarted ? "Resume" : "Start";
        button(primaryAction, primary, c);
        button(secondaryAction, "Restart", c);
        button(tertiaryAction, "End", c);
        return Unit.INSTANCE;
    }

    private static void button(Fn0 action, String label, ComposerScope composer) {
        Buttons.button(action, PaddingElement.padding(EmptyModifier.INSTANCE, 4.0F, 0.0F, 4.0F, 0.0F), true, null, null, null, null, null,
                (Function2) (c, ch) -> {
                    TextKit.text(label, null, null, (ComposerScope) c);
                    return Unit.INSTANCE;
                }, composer, 0, 0);
    }
}
