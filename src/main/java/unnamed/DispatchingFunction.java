/*
 * A one-argument callback packed with a byte kind. Kind 16 is the builder block of a serial
 * descriptor for an object's serializer (the source); such a descriptor has no elements, and the
 * source adds no annotations, so the block leaves the builder as it is.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DispatchingFunction implements Function1 {
    public final ValueSource source;
    public final byte kind;

    public DispatchingFunction(ValueSource source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object builder) {
        return Unit.INSTANCE;
    }
}
