/*
 * Builds one shared ConfigInstance when the class is first initialized and exposes it as
 * defaultInstance.
 */
package unnamed;

public abstract class DefaultsHolder {
   public static final ConfigInstance defaultInstance;

   static {
      UseCaseConfigBuilder builder = new UseCaseConfigBuilder((byte)19);
      defaultInstance = new ConfigInstance(builder, (byte)1);
   }
}
