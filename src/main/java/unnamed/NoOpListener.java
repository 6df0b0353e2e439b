/*
 * A Listener that ignores every callback. onResult only rejects a null selection with
 * NullPointerException and otherwise always answers false.
 */
package unnamed;

public final class NoOpListener implements Listener {
   @Override
   public final void onStart() {
   }

   @Override
   public final void onEvent(ListenerEvent event) {
   }

   @Override
   public final void onToggle(boolean value) {
   }

   @Override
   public final boolean onResult(OperationResult result, ClockSelection selection) {
      selection.getClass();
      return false;
   }

   @Override
   public final void onFlag(boolean value) {
   }
}
