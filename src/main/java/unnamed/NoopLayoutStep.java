/*
 * Drawer step whose apply ignores every argument except the clip stack, whose count it resets to
 * 0; DEFAULT is one shared instance.
 */
package unnamed;

public final class NoopLayoutStep extends BaseDrawer {
   public static final NoopLayoutStep DEFAULT = new NoopLayoutStep(0, 0, 3);

   @Override
   public final void execute(OpCursor cursor, Renderer renderer, Clip stack, Paint2 paint, DrawCallback callback) {
      stack.setCount(0);
   }

   public NoopLayoutStep(int first, int second, int third) {
      super(first, second, third);
   }
}
