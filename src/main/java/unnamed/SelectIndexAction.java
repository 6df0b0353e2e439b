/*
 * The click of an emoji category chip (CategoryItemContent kind 0): makes the chip's index the
 * selected category.
 */
package unnamed;

import kotlin.Unit;

public final class SelectIndexAction implements BlockingAction {
    public final int index;
    public final ScoreTracker tracker;

    public SelectIndexAction(int index, ScoreTracker tracker) {
        this.index = index;
        this.tracker = tracker;
    }

    @Override
    public Object run() {
        tracker.setIntValue(index);
        return Unit.INSTANCE;
    }
}
