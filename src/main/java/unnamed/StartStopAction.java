/*
 * The start/stop action of the stop-the-timer game's button (variant 27; the short straw's draw,
 * 28, is DispatchLambda2's default kind): while the timer runs (running true) it stops it, the
 * elapsed time read from the start's uptime; while it stands it starts it from now, elapsed at 0.
 */
package unnamed;

import android.os.SystemClock;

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
        return kotlin.Unit.INSTANCE;
    }
}
