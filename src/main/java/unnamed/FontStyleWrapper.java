/*
 * Value wrapper for a font style int: equality and the hash use only that int, and toString prints
 * 0 as Normal, 1 as Italic and anything else as Invalid.
 */
package unnamed;

public final class FontStyleWrapper {
   public final int style;

   public FontStyleWrapper(int style) {
      this.style = style;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof FontStyleWrapper) {
         int otherStyle = ((FontStyleWrapper)other).style;
         if (this.style == otherStyle) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.style);
   }

   @Override
   public final String toString() {
      int style = this.style;
      String text;
      // For example, style 2 prints Invalid, yet it still equals any other wrapper holding 2.
      if (style == 0) {
         text = "Normal";
      } else if (style == 1) {
         text = "Italic";
      } else {
         text = "Invalid";
      }

      return text;
   }
}
