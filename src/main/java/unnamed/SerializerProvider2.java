/*
 * Always returns the single ChessClockStateProxySerializer instance.
 */
package unnamed;

public final class SerializerProvider2 {
    public final KSerializer serializer() {
        return ChessClockStateProxySerializer.INSTANCE;
    }
}
