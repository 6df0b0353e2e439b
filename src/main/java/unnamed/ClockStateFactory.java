/*
 * The settings screen's change callback: new settings that the view model would warn about
 * (ClockViewModel.hasWarning, e.g. a change that resets a running game) are parked in the pending
 * state for the screen to confirm; others apply at once. The byte is the decompiled lambda's
 * variant.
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
            pending.setValue(settings);
        } else {
            viewModel.update(settings);
        }
        return Unit.INSTANCE;
    }
}
