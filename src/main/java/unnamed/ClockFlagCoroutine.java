/*
 * Runs a one-shot coroutine body that writes a flag into a MutableState depending on a captured
 * boolean, with the byte variant choosing which write is done. create makes a fresh copy that
 * keeps variant, condition and state and is bound to the new continuation; invoke then runs that
 * copy at once.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class ClockFlagCoroutine extends SuspendLambda3 implements SuspendFunction2 {
    public final byte variant;
    public final boolean condition;
    public final MutableState state;

    public ClockFlagCoroutine(boolean z, MutableState db, Continuation bg, byte b) {
        super(2, bg);
        this.variant = b;
        this.condition = z;
        this.state = db;
    }

    @Override
    public Continuation create(Object p0, Continuation p1) {
        // Any variant other than 0 or 1 becomes 2 in the copy, so an out-of-range byte behaves as
        // variant 2.
        switch (this.variant) {
            case 0:
                return new ClockFlagCoroutine(this.condition, this.state, p1, (byte) 0);
            case 1:
                return new ClockFlagCoroutine(this.condition, this.state, p1, (byte) 1);
            default:
                return new ClockFlagCoroutine(this.condition, this.state, p1, (byte) 2);
        }
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        // Every branch does the same: it creates a copy and calls invokeSuspend with Unit
        // directly, then returns Unit whatever the body returned.
        switch (this.variant) {
            case 0:
                ((ClockFlagCoroutine) create((CoroutineScope) p0, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                ((ClockFlagCoroutine) create((CoroutineScope) p0, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((ClockFlagCoroutine) create((CoroutineScope) p0, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public Object invokeSuspend(Object p0) {
        // throwOnFailure runs first in each case, so a failed result is rethrown before the state
        // is touched. Variant 0 writes null and variant 1 writes true, both only when condition is
        // true; variant 2 writes false only when condition is false. For example, variant 2 with
        // condition true leaves the state unchanged.
        switch (this.variant) {
            case 0:
                ResultUtils.throwOnFailure(p0);
                if (this.condition) {
                    this.state.setValue(null);
                }
                return Unit.INSTANCE;
            case 1:
                ResultUtils.throwOnFailure(p0);
                if (this.condition) {
                    this.state.setValue(true);
                }
                return Unit.INSTANCE;
            default:
                ResultUtils.throwOnFailure(p0);
                if (!this.condition) {
                    this.state.setValue(false);
                }
                return Unit.INSTANCE;
        }
    }
}
