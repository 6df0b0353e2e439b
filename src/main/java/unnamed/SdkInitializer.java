/*
 * Registers, once and when the class is first initialized, an SdkCallback wrapping an SdkListener
 * with SdkRegistry's registry. The volatile handle is readable across threads.
 */
package unnamed;

public abstract class SdkInitializer {
   public static volatile SdkHandle handle;

   public SdkInitializer() {
   }

   static {
      SdkRegistry sdkRegistry = SdkRegistry.INSTANCE;
      SdkConfig config = SdkConfig.create();
      SdkListener listener = new SdkListener((byte) 4);
      sdkRegistry.registry.register(config, new SdkCallback(listener, (byte) 1));
   }
}
