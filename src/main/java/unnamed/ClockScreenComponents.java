/*
 * One player's panel as the settings show it (playerSettingsPanel), drawn small as the clock draws
 * it: the running, loss or idle colour, the player's time at 48 sp times scale; a tap runs
 * onAction. ClockSettingsAction is its restart block.
 */
package unnamed;

import com.evrero.app.logic.ChessClockSettings;
import com.evrero.app.logic.PlayerSettings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ClockScreenComponents {
    private ClockScreenComponents() {
    }

    public static void playerSettingsPanel(ClockState state, int playerIndex, ChessClockSettings settings, float scale, BlockingAction onAction,
            ComposerScope composer, int changed) {
        composer.startRestartGroup(-1113306917);
        // playerIndex is 1-based: player 1 is element 0 of state.states, and activePlayer is
        // compared against the same 1-based number.
        PlayerClockState player = state.states.get(playerIndex - 1);
        PlayerSettings playerSettings = ChessClockUtils.getPlayerSettings(playerIndex, settings);
        boolean flagged = ChessClockUtils.isFlaggedPlayer(playerIndex, state, settings.getFlagBehavior());
        boolean active = state.activePlayer != null && state.activePlayer == playerIndex;
        // A flagged player is checked first, so the loss colour wins even when that player is also
        // the one to move; flagged and active panels share the active text colour.
        long background = flagged ? settings.getLossColor() : active ? settings.getActiveColor() : settings.getInactiveColor();
        long textColor = flagged || active ? settings.getActiveTextColor() : settings.getInactiveTextColor();
        long timeMs = ChessClockUtils.getModeTimeMs(state, player, playerSettings.getMode());
        // The sign is kept aside and the digits come from the magnitude, truncated to whole
        // seconds. For example, -3725000 ms gives 3725 s, so 1 h, 2 min, 5 s, with hours shown
        // because 3725 ≥ 3600, and a "-" in front.
        long ms = Math.abs(timeMs);
        long seconds = ms / 1000;
        String time = (timeMs < 0 ? "-" : "")
                + ChessClockUtils.formatTime(seconds / 3600, seconds / 60 % 60, seconds % 60, seconds >= 3600, settings.getTimePadding());
        long fontSize = ClockUiHelpers.E(48);
        // The 48 size is multiplied by scale, while the bits of fontSize under mask 0xff00000000
        // are carried over unchanged into the new size.
        TextStyle style = TextStyle.copy(Theme.typography(composer).heading, 0L, ClockUiHelpers.K(UnitUtils.c(fontSize) * scale,
                fontSize & 0xff00000000L), null, null, 0L, null, 0L, null, null, 1 | 4);
        // The whole full-width, rounded background takes the tap, and the tap only forwards to
        // onAction.
        Modifier2 modifier = ClockSettingsRows.click(
                BackgroundModifiers.background(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), ColorFactory.fromArgb(background),
                        CloseUtils.cornerShape),
                (Function0) () -> {
                    onAction.invoke();
                    return Unit.INSTANCE;
                });
        // The time text is centred in the box, with 4 dp of padding inside the clickable
        // background.
        BoxKit.emit(composer, BoxKit.policy(AppExecutors.CENTER, false), PaddingKt.padding(modifier, 4.0f), (Function2) (c, ch) -> {
            ClockSettingsRows.text(time, EmptyModifier.INSTANCE, ColorFactory.fromArgb(textColor), Weight.BOLD, style, (ComposerScope) c);
            return Unit.INSTANCE;
        });
        RestartScope scope = composer.endRestartGroup();
        // The composer gives back a scope only for a group it can rerun; with no scope, no restart
        // block is set.
        if (scope != null) {
            scope.updateBlock = new ClockSettingsAction(state, playerIndex, settings, scale, onAction, changed, (byte) 0);
        }
    }
}
