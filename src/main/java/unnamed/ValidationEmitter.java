/*
 * Collector whose behavior is picked by kind. Kind 0 forwards AttachedEvent and DetachedEvent to
 * the holder only when the event key matches the holder target's key, ignores every other event
 * type, and calls fail on a mismatch, returning null if that call returns. Any other kind
 * dispatches CompletedEvent once per emitted value and ignores the value itself.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class ValidationEmitter implements ClockCollectorState {
    public final byte kind;
    public final CollectorHolder holder;

    public ValidationEmitter(CollectorHolder collectorHolder, byte b) {
        this.kind = b;
        this.holder = collectorHolder;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        CollectorHolder collectorHolder = this.holder;
        switch (this.kind) {
            case 0: {
                CollectorEvent event = (CollectorEvent) obj;
                CollectorTarget target = collectorHolder.target;
                // Only events for the current target are forwarded
                if (event instanceof AttachedEvent) {
                    // Attached keys are compared with equals, so a null event key throws, while
                    // Detached keys go through areEqual, which accepts null.
                    if (((AttachedEvent) event).key.equals(target.key)) {
                        collectorHolder.dispatch(event);
                        return Unit.INSTANCE;
                    }
                    CoroutineErrors.fail("Check failed.");
                } else {
                    if (!(event instanceof DetachedEvent)) {
                        return Unit.INSTANCE;
                    }
                    if (Intrinsics.areEqual(((DetachedEvent) event).key, target.key)) {
                        collectorHolder.dispatch(event);
                        return Unit.INSTANCE;
                    }
                    CoroutineErrors.fail("Check failed.");
                }
                return null;
            }
            default: {
                Unit unit = (Unit) obj;
                collectorHolder.dispatch(CompletedEvent.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }
}
