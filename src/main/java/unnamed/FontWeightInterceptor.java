/*
 * Value class for a font-weight adjustment used as a font interceptor. Equality and the hash
 * depend only on that int, and toString prints it under the AndroidFontResolveInterceptor label.
 */
package unnamed;

public final class FontWeightInterceptor implements FontInterceptor {
   public final int fontWeightAdjustment;

   public FontWeightInterceptor(int fontWeightAdjustment) {
      this.fontWeightAdjustment = fontWeightAdjustment;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FontWeightInterceptor)) {
         return false;
      } else {
         FontWeightInterceptor interceptor = (FontWeightInterceptor)other;
         // Two interceptors with the same adjustment are interchangeable, whatever instance
         // created them.
         return this.fontWeightAdjustment == interceptor.fontWeightAdjustment;
      }
   }

   @Override
   public final int hashCode() {
      // Integer.hashCode returns the int itself, so equal adjustments always hash alike.
      return Integer.hashCode(this.fontWeightAdjustment);
   }

   @Override
   public final String toString() {
      return CommonUtils.concatWithInt(this.fontWeightAdjustment, "AndroidFontResolveInterceptor(fontWeightAdjustment=", ")");
   }
}
