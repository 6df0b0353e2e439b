/*
 * The settings screen's change callback: settings the view model would warn about
 * (ClockViewModel.hasWarning) are parked in the pending state for the app root to confirm; others
 * apply at once, a new time control rebuilding an idle clock.
 */
package unnamed;

import com.evrero.app.logic.ChessClockSettings;

import kotlin.Unit;

public final class ClockStateFactory implements SuspendFunction1 {
    public final ClockViewModel viewModel;
    public final MutableState pending;
    public final byte variant;

    public ClockStateFactory(ClockViewModel viewModel, MutableState pending, byte variant) {
        this.viewModel = viewModel;
        this.pending = pending;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object value) {
        ChessClockSettings settings = (ChessClockSettings) value;
        if (viewModel.hasWarning(settings)) {
            // The app root asks before running a pending action; confirmed, the settings apply and
            // the clock starts afresh on them (DispatchingTask kind 1).
            pending.setValue(new DispatchingTask(viewModel, settings, (byte) 1));
        } else if (!viewModel.canReset()
                && ChessClockUtils.requiresGameReset((ChessClockSettings) viewModel.settingsState.getValue(), settings)) {
            // No game is under way, so a new time control rebuilds the clock at once.
            new DispatchingTask(viewModel, settings, (byte) 1).run();
        } else {
            viewModel.update(settings);
        }
        return Unit.INSTANCE;
    }
}
