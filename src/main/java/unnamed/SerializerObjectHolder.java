/*
 * Gives access to the single shared serializer instance, SerializerObject.INSTANCE.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerObjectHolder {
   public final KSerializer serializer() {
      return SerializerObject.INSTANCE;
   }
}
