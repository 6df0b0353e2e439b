/*
 * Stand-in: the configuration SdkInitializer registers under, declared for SdkInitializer; nothing constructs it.
 */
package unnamed;

public abstract class SdkConfig {
    public static SdkConfig create() {
        throw new UnsupportedOperationException("not in the sources");
    }
}
