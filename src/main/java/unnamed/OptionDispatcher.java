/*
 * Turns one of eleven byte codes into a single call of the stored callback, passing a board
 * variant, a clock mode or a signed step value, and always returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class OptionDispatcher implements BlockingAction {

    public final byte option;
    public final SuspendFunction1 callback;


    public OptionDispatcher(SuspendFunction1 suspendFunction1, byte b) {
        this.option = b;
        this.callback = suspendFunction1;
    }

    @Override
    public final Object call() {
        byte b = this.option;
        Unit unit = Unit.INSTANCE;
        SuspendFunction1 block = this.callback;
        // Codes 0 to 2 pass board variants, 3 and 4 pass clock modes, 7 and 8 pass int steps of -1
        // and +1, and the rest pass long steps of ±1000 or ±60000.
        switch (b) {
            case 0:
                block.invoke(BoardVariant.CHESS);
                return unit;
            case 1:
                block.invoke(BoardVariant.DRAUGHTS_INTERNATIONAL);
                return unit;
            case 2:
                block.invoke(BoardVariant.DRAUGHTS_SMALL);
                return unit;
            case 3:
                block.invoke(ClockMode2.OMNI);
                return unit;
            case 4:
                block.invoke(ClockMode2.MODES);
                return unit;
            case 5:
                block.invoke(-1000L);
                return unit;
            case 6:
                block.invoke(1000L);
                return unit;
            case 7:
                block.invoke(-1);
                return unit;
            case 8:
                block.invoke(1);
                return unit;
            case 9:
                block.invoke(-60000L);
                return unit;
            // Any code other than 0 to 9 lands here and passes +60000, so an unknown byte is never
            // rejected.
            default:
                block.invoke(60000L);
                return unit;
        }
    }
}
