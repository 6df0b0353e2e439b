/*
 * Resets the SessionCounters of a ClockSessionA or ClockSessionB target to a stored index when a
 * ResetEvent arrives. invoke builds a fresh copy through create, bound to the new completion, and
 * runs that copy's invokeSuspend at once. create keeps the target and index and only re-casts the
 * target according to variant. invokeSuspend cancels the session's timer unless the counters
 * already read (index, 0), then resets them, clears pending and releases the session's factory if
 * one is set. The two variant branches differ only in the target's class.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SessionResetContinuation extends ContinuationBase implements eb1 {
    // 0 resets a ClockSessionA target, any other value a ClockSessionB target
    public final byte variant;
    public final DecayEdges target;
    public final int index;

    public SessionResetContinuation(DecayEdges decayEdges, int index, Continuation completion, byte variant) {
        super(2, completion);
        this.variant = variant;
        this.target = decayEdges;
        this.index = index;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (this.variant) {
            case 0:
                // The cast throws ClassCastException if the target's class does not match the
                // variant chosen at construction.
                return new SessionResetContinuation((ClockSessionA) this.target, this.index, completion, (byte) 0);
            default:
                return new SessionResetContinuation((ClockSessionB) this.target, this.index, completion, (byte) 1);
        }
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        byte b = this.variant;
        dd4 unit = dd4.a;
        switch (b) {
            case 0: {
                ResetEvent p0 = (ResetEvent) o1;
                Continuation p1 = (Continuation) o2;
                // The event goes to create, which ignores its value, so the reset depends only on
                // the stored target and index.
                SessionResetContinuation continuation = (SessionResetContinuation) create(p0, p1);
                continuation.invokeSuspend(unit);
                return unit;
            }
            default: {
                ResetEvent ev = (ResetEvent) o1;
                Continuation cont = (Continuation) o2;
                SessionResetContinuation continuation = (SessionResetContinuation) create(ev, cont);
                continuation.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte b = this.variant;
        dd4 unit = dd4.a;
        int i = this.index;
        DecayEdges decayEdges = this.target;
        switch (b) {
            case 0: {
                ResultUtils.throwOnFailure(result);
                ClockSessionA controller = (ClockSessionA) decayEdges;
                SessionCounters counters = controller.counters;
                // The timer is kept only when openCount already equals index and closeCount is 0.
                // For example, index 3 with counts 3 and 0 leaves it alone, while counts 2 and 0
                // cancel it.
                if (counters.openCount.value() != i || counters.closeCount.value() != 0) {
                    TimerHandle timerHandle = controller.timer;
                    timerHandle.cancel();
                    timerHandle.handle = null;
                }
                // The reset runs whether or not the timer was cancelled, so the counters are
                // always handed index and 0 on this path.
                counters.reset(i, 0);
                counters.pending = null;
                SessionFactory renderer = controller.factory;
                if (renderer != null) {
                    renderer.release();
                }
                return unit;
            }
            default: {
                ResultUtils.throwOnFailure(result);
                ClockSessionB controller = (ClockSessionB) decayEdges;
                SessionCounters counters = controller.counters;
                if (counters.openCount.value() != i || counters.closeCount.value() != 0) {
                    TimerHandle timerHandle = controller.timer;
                    timerHandle.cancel();
                    timerHandle.handle = null;
                }
                counters.reset(i, 0);
                counters.pending = null;
                SessionFactory activeClock = controller.factory;
                if (activeClock != null) {
                    activeClock.release();
                }
                return unit;
            }
        }
    }
}
