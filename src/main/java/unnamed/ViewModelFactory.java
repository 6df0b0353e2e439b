/*
 * Content of four screens the app root registers, the byte picking the screen; each is called with
 * the screen key, the composer and the changed flags. Variant 0 is the Timer (the clock, the
 * start screen): one panel per player, stacked to fill the screen, in the active colour while
 * that player's time runs and the inactive colour otherwise, showing the player's time left; a
 * tap on a panel hands the turn on (ClockViewModel.tryAdvance). Variants 1 to 3 (the Bluetooth
 * board, colour and sound screens) are stand-ins showing the screen's name: their bodies are not in
 * the sources.
 */
package unnamed;

import com.evrero.app.logic.ChessClockSettings;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ViewModelFactory implements Function3 {
    public final ClockViewModel viewModel;
    public final ScreenNavigator navigator;
    public final byte variant;

    public ViewModelFactory(ClockViewModel viewModel, ScreenNavigator navigator, byte variant) {
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object key, Object composerArg, Object changed) {
        ComposerScope composer = (ComposerScope) composerArg;
        if (variant == 0) {
            clockScreen(composer);
        } else {
            ScreenFactory.screenTitle(key, composer);
        }
        return Unit.INSTANCE;
    }

    private void clockScreen(ComposerScope composer) {
        ClockState clock = (ClockState) StateKit.collectAsState(viewModel.state, composer).getValue();
        ChessClockSettings settings = (ChessClockSettings) StateKit.collectAsState(viewModel.settings, composer).getValue();
        List<PlayerClockState> players = clock.states;
        BoxKit.emit(composer, ColumnLayout.policy(ArrangementHolder.TOP, ShareCacheState.START, composer, 0), SizeModifiers.fillBoth,
                (Function2) (c, ch) -> {
                    for (int i = 0; i < players.size(); i++) {
                        playerPanel((ComposerScope) c, i + 1, players.get(i), clock, settings);
                    }
                    return Unit.INSTANCE;
                });
    }

    private void playerPanel(ComposerScope composer, int player, PlayerClockState state, ClockState clock, ChessClockSettings settings) {
        Integer activePlayer = clock.activePlayer;
        boolean active = activePlayer != null && activePlayer == player;
        long background = packColor(active ? settings.getActiveColor() : settings.getInactiveColor());
        long textColor = packColor(active ? settings.getActiveTextColor() : settings.getInactiveTextColor());
        Modifier2 modifier = BackgroundModifiers.background(
                SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F).then(new LayoutWeight(1.0F, true)), background, null)
                .then(new Buttons.ClickElement((Function0) () -> {
                    viewModel.tryAdvance(player);
                    return Unit.INSTANCE;
                }));
        String time = timeText(state.remainingMs);
        BoxKit.emit(composer, BoxKit.policy(AppExecutors.CENTER, false), modifier, (Function2) (c, ch) -> {
            TextKit.text(time, null, textColor, null, TextStyle.sp(64.0F), Weight.BOLD, null, 0L, null, 0L, 0, false, 1, 0, null,
                    (ComposerScope) c, 0, 0, 0);
            return Unit.INSTANCE;
        });
    }

    /** The time left as h:mm:ss, or m:ss under an hour; a negative time gets a minus sign. */
    static String timeText(long remainingMs) {
        long ms = Math.abs(remainingMs);
        long totalSeconds = (ms + 999L) / 1000L;
        long hours = totalSeconds / 3600L;
        String text = ChessClockUtils.formatTime(hours, totalSeconds / 60L % 60L, totalSeconds % 60L, hours > 0L,
                TimePadding.NO_LEADING_ZERO);
        return remainingMs < 0L ? "-" + text : text;
    }

    /** An ARGB colour of the settings as the toolkit's packed colour (ARGB in the high 32 bits). */
    static long packColor(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }
}
