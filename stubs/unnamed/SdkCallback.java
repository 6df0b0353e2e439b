/*
 * Stand-in: the callback SdkInitializer registers, declared for SdkInitializer; it keeps its listener and kind.
 */
package unnamed;

public final class SdkCallback {
    public final SdkListener listener;
    public final byte kind;

    public SdkCallback(SdkListener listener, byte kind) {
        this.listener = listener;
        this.kind = kind;
    }
}
