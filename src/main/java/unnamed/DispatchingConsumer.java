/*
 * A one-argument callback packed with a byte kind: kind 13 hands the captured value to the item it
 * is applied to (a ValueObserver listener, itself a one-argument function).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DispatchingConsumer implements Function1 {
    public final Object value;
    public final byte kind;

    public DispatchingConsumer(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        ((Function1) item).invoke(value);
        return Unit.INSTANCE;
    }
}
