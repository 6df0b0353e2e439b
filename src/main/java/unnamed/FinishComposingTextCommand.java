/*
 * Text edit command that ends the current composition by clearing the composing range; all
 * instances are equal and hash alike.
 */
package unnamed;

public final class FinishComposingTextCommand implements TextEditCommand {
   public FinishComposingTextCommand() {
   }

   @Override
   public void apply(TextEditBuffer buffer) {
      // -1 at both ends means that no composing region exists; the text itself is kept.
      buffer.compositionStart = -1;
      buffer.compositionEnd = -1;
   }

   public boolean equals(Object other) {
      boolean same;
      // Any instance equals any other, because the command has no state.
      if (other instanceof FinishComposingTextCommand) {
         same = true;
      } else {
         same = false;
      }

      return same;
   }

   public int hashCode() {
      // Hashes the class object, so every instance gives the same value, which is consistent with
      // equals.
      return ReflectionSupport.classOf(FinishComposingTextCommand.class).hashCode();
   }

   public String toString() {
      return "FinishComposingTextCommand()";
   }
}
