/*
 * Two actions of the party-timer screen, by kind: 0 continue after a phase, 1 the control bar's
 * primary action (start, pause or resume). TimerViewModel has no session actions yet, so both leave
 * the session as it is.
 */
package unnamed;

public final class StateCellAction implements Fn0 {
    public final TimerViewModel model;
    public final MutableCell stateCell;
    public final byte kind;

    public StateCellAction(TimerViewModel model, MutableCell stateCell, byte kind) {
        this.model = model;
        this.stateCell = stateCell;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
