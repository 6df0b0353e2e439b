/*
 * Stand-in: the listener SdkInitializer wraps in its callback, declared for SdkInitializer; it keeps its kind.
 */
package unnamed;

public final class SdkListener {
    public final byte kind;

    public SdkListener(byte kind) {
        this.kind = kind;
    }
}
