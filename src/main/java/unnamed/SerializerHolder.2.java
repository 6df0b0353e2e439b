/*
 * Gives access to the single shared serializer instance, SerializerObject.INSTANCE.
 */
package unnamed;

public final class SerializerHolder {
   public final KSerializer serializer() {
      return SerializerObject.INSTANCE;
   }
}
