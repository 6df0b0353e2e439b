/*
 * Two actions of the omni timer screen, by kind: 0 continue after a pause between turns, rounds or
 * games (the pause ends), 1 the control bar's primary action (start, pause or resume by the
 * session state in stateCell).
 */
package unnamed;

public final class StateCellAction implements Fn0 {
    public final ScreenState model;
    public final MutableCell stateCell;
    public final byte kind;

    public StateCellAction(ScreenState model, MutableCell stateCell, byte kind) {
        this.model = model;
        this.stateCell = stateCell;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            model.handOver();
        } else if (((OmniState) stateCell.getValue()).isRunning) {
            model.pause();
        } else {
            model.start();
        }
        return kotlin.Unit.INSTANCE;
    }
}
