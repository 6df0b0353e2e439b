/*
 * The omni timer panels' lambdas: built with (state, settings, action, changed, kind) a restart
 * block (0 turn panel, 1 phase transition, 3 header bar); built with (settings, state, onExit) the
 * header bar's content: the title, the round and an exit button, then a progress row for each of
 * the session and game clocks that the settings switch on (the time left of the full length).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * One class serves two roles: kinds 0, 1 and 3 re-run a composable with the captured arguments,
 * while the three-argument constructor yields the header bar's own content.
 */
public final class PanelLambda implements Function2 {
    public final OmniState state;
    public final OmniSettings settings;
    public final Fn0 action;
    /**
     * Passed to the re-run composable with bit 0 set; the header content form leaves it at 0 and
     * never reads it.
     */
    public final int changedFlags;
    public final byte kind;

    public PanelLambda(OmniState state, OmniSettings settings, Fn0 action, int changedFlags, byte kind) {
        this.state = state;
        this.settings = settings;
        this.action = action;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    public PanelLambda(OmniSettings settings, OmniState state, Fn0 onExit) {
        // Kind -1 matches no case, so invoke goes to the default branch; action holds the exit
        // callback.
        this(state, settings, onExit, 0, (byte) -1);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerScope c = (ComposerScope) composer;
        // Any kind other than 0, 1 and 3, including 2, draws the header content.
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
                // A full-width column padded 16 at the sides and 8 above and below, holding the
                // title row and then the progress rows.
                BoxKit.emit(c, ColumnLayout.policy(CommonDefs.TOP, LayoutConstants.START, c, 0),
                        PaddingElement.padding(SizeModifiers.fillWidth(EmptyModifier.INSTANCE, 1.0F), 16.0F, 8.0F, 16.0F, 8.0F),
                        (Function2) (c1, ch1) -> {
                            ComposerScope column = (ComposerScope) c1;
                            // Space-between spreads the row's items: the title at the start, the
                            // exit button at the end, and the round text between them when it is
                            // shown.
                            BoxKit.emit(column, RowLayout.policy(CommonDefs.SPACE_BETWEEN, LayoutConstants.CENTER_V, column, 0),
                                    SizeModifiers.fillWidth(EmptyModifier.INSTANCE, 1.0F), (Function2) (c2, ch2) -> {
                                        ComposerScope row = (ComposerScope) c2;
                                        TextKit.text("Omni timer", null, ((TypeScale) row.consume(TypeScaleLocals.TYPE_SCALE)).subheading, row);
                                        if (settings.useRoundClock) {
                                            // The round index counts from 0, so index 0 reads as
                                            // "Round 1".
                                            TextKit.text("Round " + (state.currentRoundIndex + 1), null, null, row);
                                        }
                                        Buttons.button(action, EmptyModifier.INSTANCE, true, null, null, null, null, null,
                                                (Function2) (c3, ch3) -> {
                                                    TextKit.text("Exit", null, null, (ComposerScope) c3);
                                                    return Unit.INSTANCE;
                                                }, row, 0, 0);
                                        return Unit.INSTANCE;
                                    });
                            // The palette's primary colour is read once and shared by both
                            // progress rows.
                            long color = ((Palette) column.consume(PaletteLocals.PALETTE)).primary;
                            if (settings.useGlobalClock) {
                                ComposeUtils.progressRow("Session", state.currentGlobalTimeMs, settings.globalDurationMs, color, column, 0);
                            }
                            if (settings.useGameClock) {
                                // The game's length is its own durationMs when an entry comes back
                                // for the current index and that value is above 0; a null entry or
                                // a duration of 0 falls back to gameDurationMs.
                                GameEntry game = (GameEntry) ListOps.getOrNull(state.currentGameIndex, settings.games);
                                long length = game != null && game.durationMs > 0L ? game.durationMs : settings.gameDurationMs;
                                ComposeUtils.progressRow("Game", state.currentGameTimeMs, length, color, column, 0);
                            }
                            return Unit.INSTANCE;
                        });
                break;
        }
        return Unit.INSTANCE;
    }
}
