/*
 * The party-timer panels' lambdas: built with (state, settings, action, changed, kind) a restart
 * block (0 turn panel, 1 phase transition, 3 header bar); built with (settings, state, onExit) the
 * header bar's content, the phase title and an exit button.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PanelLambda implements Function2 {
    public final GameState state;
    public final GameSettings settings;
    public final Fn0 action;
    public final int changedFlags;
    public final byte kind;

    public PanelLambda(GameState state, GameSettings settings, Fn0 action, int changedFlags, byte kind) {
        this.state = state;
        this.settings = settings;
        this.action = action;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    public PanelLambda(GameSettings settings, GameState state, Fn0 onExit) {
        this(state, settings, onExit, 0, (byte) -1);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerScope c = (ComposerScope) composer;
        switch (kind) {
            case 0:
                ComposeUtils.turnPanel(state, settings, action, c, changedFlags | 1);
                break;
            case 1:
                ComposeUtils.phaseTransition(state, settings, action, c, changedFlags | 1);
                break;
            case 3:
                ComposeUtils.headerBar(state, settings, action, c, changedFlags | 1);
                break;
            default:
                BoxKit.emit(c, RowLayout.policy(CommonDefs.SPACE_BETWEEN, LayoutConstants.CENTER_V, c, 0),
                        SizeModifiers.padSymmetric(SizeModifiers.fillWidth(EmptyModifier.INSTANCE, 1.0F), 16.0F, 8.0F),
                        (Function2) (c2, ch2) -> {
                            ComposerScope row = (ComposerScope) c2;
                            TextKit.text(ComposeUtils.phaseTitle(state, row), null,
                                    ((TypeScale) row.consume(TypeScaleLocals.TYPE_SCALE)).subheading, row);
                            Buttons.button(action, EmptyModifier.INSTANCE, true, null, null, null, null, null,
                                    (Function2) (c3, ch3) -> {
                                        TextKit.text("Exit", null, null, (ComposerScope) c3);
                                        return Unit.INSTANCE;
                                    }, row, 0, 0);
                            return Unit.INSTANCE;
                        });
                break;
        }
        return Unit.INSTANCE;
    }
}
