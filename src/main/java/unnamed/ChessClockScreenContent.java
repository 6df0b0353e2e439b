/*
 * Deferred call that re-invokes renderClockSlot with the captured clock state, index, mode,
 * settings and flag. The call receives the composer passed in and the stored flags with the lowest
 * bit forced on.
 */
package unnamed;

import kotlin.Unit;

import com.evrero.app.logic.ChessClockSettings;

public final class ChessClockScreenContent implements SuspendFunction2 {
    public final byte variant;

    public final ClockState clockState;
    public final int index;
    public final ClockMode clockMode;
    public final ChessClockSettings settings;
    public final boolean flag;
    /**
     * Flags captured at creation; invoke ORs in 1 and passes the result through
     * updateChangedFlags.
     */
    public final int changed;

    public ChessClockScreenContent(ClockState clockState, int i, ClockMode clockMode, ChessClockSettings chessClockSettings, boolean z, int i2, byte b) {
        this.variant = b;
        this.clockState = clockState;
        this.index = i;
        this.clockMode = clockMode;
        this.settings = chessClockSettings;
        this.flag = z;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches are identical, so every variant value renders the same screen.
        switch (this.variant) {
            case 0:
                ComposerScope composerScope = (ComposerScope) obj;
                ((Integer) obj2).getClass();
                int iUpdateChangedFlags = FloatUtils.updateChangedFlags(this.changed | 1);
                CloseUtils.renderClockSlot(this.clockState, this.index, this.clockMode, this.settings, this.flag, composerScope, iUpdateChangedFlags);
                return Unit.INSTANCE;
            default:
                ComposerScope composerScope2 = (ComposerScope) obj;
                ((Integer) obj2).getClass();
                int iUpdateChangedFlags2 = FloatUtils.updateChangedFlags(this.changed | 1);
                CloseUtils.renderClockSlot(this.clockState, this.index, this.clockMode, this.settings, this.flag, composerScope2, iUpdateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
