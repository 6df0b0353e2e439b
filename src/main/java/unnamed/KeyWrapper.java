/*
 * Holds one CameraCallbackTarget and returns it from createRenderer. Equality and hash both go to
 * that key, so two wrappers around equal keys act as the same map key or set member.
 */
package unnamed;

public final class KeyWrapper extends ClockUiHelpers {
   public final CameraCallbackTarget key;

   public KeyWrapper(CameraCallbackTarget key) {
      this.key = key;
   }

   @Override
   public final CameraCallbackTarget createRenderer() {
      return this.key;
   }

   @Override
   public final boolean equals(Object other) {
      // The identity check comes first. Otherwise only another KeyWrapper whose key is equal
      // matches.
      if (this != other) {
         if (other instanceof KeyWrapper) {
            CameraCallbackTarget otherKey = ((KeyWrapper)other).key;
            if (this.key.equals(otherKey)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return this.key.hashCode();
   }
}
