/*
 * Wraps a single int as a value object: two instances are equal exactly when their ints match, the
 * hash follows Integer.hashCode, and toString puts the int between a fixed prefix and ')'.
 */
package unnamed;

public final class AxisValue {
   public final int value;

   public AxisValue(int value) {
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof AxisValue) {
         int otherValue = ((AxisValue)other).value;
         if (this.value == otherValue) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.value);
   }

   @Override
   public final String toString() {
      return CommonUtils.concatWithInt(this.value, "IndirectPointerEventPrimaryDirectionalMotionAxis(value=", ")");
   }
}
