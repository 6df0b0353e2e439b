/*
 * Static helpers that always throw the named standard exception with the given message. The
 * Void-returning forms let a call stand where an expression is needed, such as after return, while
 * still never returning normally.
 */
package unnamed;

public abstract class ChecksKt {
   public static final void throwIllegalArgument(String msg) {
      throw new IllegalArgumentException(msg);
   }

   public static final Void failIllegalArgument(String msg) {
      throw new IllegalArgumentException(msg);
   }

   public static final void throwIllegalState(String msg) {
      throw new IllegalStateException(msg);
   }

   public static final Void failIllegalState(String msg) {
      throw new IllegalStateException(msg);
   }

   public static final void throwIndexOutOfBounds(String msg) {
      throw new IndexOutOfBoundsException(msg);
   }
}
