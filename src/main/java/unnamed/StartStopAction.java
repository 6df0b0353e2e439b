/*
 * The start/stop actions of two tool screens, chosen by the decompiled lambda's variant. 27, the
 * stop-the-timer game's button: while the timer runs (running true) it stops it, the elapsed time
 * read from the start's uptime; while it stands it starts it from now, elapsed at 0. 28, the short
 * straw's draw: the drawn straws are cleared and the short one is picked at random among the
 * count (its index in shortIndex).
 */
package unnamed;

import android.os.SystemClock;

import java.util.List;

public final class StartStopAction implements BlockingAction {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte variant;

    public StartStopAction(Object first, Object second, Object third, byte variant) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.variant = variant;
    }

    @Override
    public Object execute() {
        if (variant == 27) {
            MutableState running = (MutableState) first;
            TimelineHandle startedAt = (TimelineHandle) second;
            TimelineHandle elapsed = (TimelineHandle) third;
            long now = SystemClock.uptimeMillis();
            if ((Boolean) running.getValue()) {
                elapsed.setLongValue(now - startedAt.getLongValue());
                running.setValue(Boolean.FALSE);
            } else {
                startedAt.setLongValue(now);
                elapsed.setLongValue(0L);
                running.setValue(Boolean.TRUE);
            }
        } else {
            List drawn = (List) first;
            ScoreTracker count = (ScoreTracker) second;
            ScoreTracker shortIndex = (ScoreTracker) third;
            drawn.clear();
            shortIndex.setCurrent(kotlin.random.Random.Default.nextInt(count.getIntValue()));
        }
        return kotlin.Unit.INSTANCE;
    }
}
