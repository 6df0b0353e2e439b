/*
 * Value wrapper storing a torch mode as a byte; equality, the hash and toString all use that byte.
 */
package unnamed;

public final class TorchModeValue {
   public final byte value;

   public TorchModeValue(int value) {
      // The cast keeps only the low 8 bits, e.g. 257 stores 1 and 128 stores -128.
      this.value = (byte)value;
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal;
      if (other instanceof TorchModeValue && this.value == ((TorchModeValue)other).value) {
         equal = true;
      } else {
         equal = false;
      }

      return equal;
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.value);
   }

   @Override
   public final String toString() {
      return "TorchMode(value=" + this.value + ")";
   }
}
