/*
 * Stand-in: the default factory (variant 2) of TextInputSessionKt's inputSessionMutex local, declared for TextInputSessionKt; it keeps its variant.
 */
package unnamed;

public final class KeyDefaults {
    public final int variant;

    public KeyDefaults(int variant) {
        this.variant = variant;
    }
}
