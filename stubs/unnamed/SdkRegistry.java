/*
 * Stand-in: the SDK registry that SdkInitializer registers its callback with, declared for SdkInitializer; nothing constructs it.
 */
package unnamed;

public abstract class SdkRegistry {
    public static SdkRegistry INSTANCE;
    public Table registry;

    public interface Table {
        void register(SdkConfig config, SdkCallback callback);
    }
}
