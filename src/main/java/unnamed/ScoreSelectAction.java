/*
 * A click on a score button (1 to 5): the tracker takes the number. The states and lists are the
 * screen's, kept by the decompiled lambda.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

public final class ScoreSelectAction implements Callback, BlockingAction {
    public final int number;
    public final MutableState first;
    public final MutableState second;
    public final MutableState third;
    public final List firstList;
    public final List secondList;
    public final ScoreTracker tracker;

    public ScoreSelectAction(int number, MutableState first, MutableState second, MutableState third, List firstList, List secondList,
            ScoreTracker tracker) {
        this.number = number;
        this.first = first;
        this.second = second;
        this.third = third;
        this.firstList = firstList;
        this.secondList = secondList;
        this.tracker = tracker;
    }

    @Override
    public Object invoke() {
        tracker.setIntValue(number);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object ignored) {
        return invoke();
    }
}
