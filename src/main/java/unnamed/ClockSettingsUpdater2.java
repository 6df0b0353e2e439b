/*
 * Recomposition callback that redraws the time padding from captured values. The integer argument
 * is only null-checked, and rendering always uses the captured time, style, settings, running flag
 * and change flags.
 */
package unnamed;

import kotlin.Unit;

import com.evrero.app.logic.ChessClockSettings;

public final class ClockSettingsUpdater2 implements SuspendFunction2 {
    public final long timeMs;
    public final TextStyle state;
    public final ChessClockSettings settings;
    public final boolean running;
    public final int changedFlags;

    public ClockSettingsUpdater2(long timeMs, TextStyle state, ChessClockSettings settings, boolean running, int changedFlags) {
        this.timeMs = timeMs;
        this.state = state;
        this.settings = settings;
        this.running = running;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        ComposerScope composer = (ComposerScope)object;
        ((Integer)object2).getClass();
        // Bit 0 is ORed into the captured flags before they pass through updateChangedFlags; for
        // example, 6 becomes 7.
        int i = ComposeSupport.updateChangedFlags(this.changedFlags | 1);
        ClockTimeComposables.renderTimePadding(this.timeMs, this.state, this.settings, this.running, composer, i);
        return Unit.INSTANCE;
    }
}
