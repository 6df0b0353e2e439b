/*
 * Always returns ClockState2's serializer (the one ChessClockStateProxySerializer repeats).
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider2 {
    public final KSerializer serializer() {
        return ClockState2.Companion.serializer();
    }
}
