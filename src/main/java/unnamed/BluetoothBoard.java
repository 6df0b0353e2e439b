/*
 * Represents a Bluetooth board source as a stateless singleton: all instances compare equal, share
 * one constant hash code and print as BluetoothBoard. Its serializer is built lazily in
 * PUBLICATION mode, so concurrent first calls may each run the factory, but all of them see one
 * published value.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class BluetoothBoard implements BoardSource {
   public static final BluetoothBoard INSTANCE = new BluetoothBoard();
   public static final LazyValue serializerLazy = LazyUtils.lazy(LazyMode.PUBLICATION, new RouteFactory((byte)19));

   public final KSerializer serializer() {
      return (KSerializer)serializerLazy.getValue();
   }

   @Override
   public final String toString() {
      return "BluetoothBoard";
   }

   @Override
   public final int hashCode() {
      return 45687129;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof BluetoothBoard)) {
            return false;
         }
      }

      return true;
   }
}
