/*
 * Composable lambda with three kinds that all end in ContentRenderer.render with the captured
 * enabled flag and action. Kind 0 consumes the theme colors and nests a kind-1 lambda under them,
 * kind 1 renders directly unless skipped, and kind 2 always renders with updated flags.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableLambda implements SuspendFunction2 {
   public final byte type;
   public final boolean enabled;
   public final ContentBlock action;

   /**
    * The int argument is ignored; this constructor always builds kind 2.
    */
   public ComposableLambda(boolean enabled, ContentBlock action, int flags) {
      this.type = 2;
      this.enabled = enabled;
      this.action = action;
   }

   public ComposableLambda(boolean enabled, ContentBlock action, byte type) {
      this.type = type;
      this.enabled = enabled;
      this.action = action;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      byte kind = this.type;
      Unit unit = Unit.INSTANCE;
      ContentBlock action = this.action;
      boolean enabled = this.enabled;
      ComposerScope scope = (ComposerScope) composer;
      Integer flags = (Integer) changed;
      switch (kind) {
      case 0: {
         int value = flags;
         // The low bit and whether the low two bits differ from 2 decide whether the body runs;
         // when shouldExecute returns false the group is skipped.
         if (scope.shouldExecute(value & 1, (value & 3) != 2)) {
            // The nested kind-1 lambda, keyed 1535719598, receives the same enabled and action, so
            // the content renders inside the color provider with changed flags 48.
            DialogHelper.applyContentColor(((AppColors) scope.consume(ThemeLocals.LOCAL_COLORS)).colors, CameraIdentifierFactory.composableLambda(1535719598, new ComposableLambda(enabled, action, (byte) 1), scope), scope, 48);
         } else {
            scope.skipToGroupEnd();
         }
         return unit;
      }
      case 1: {
         int value = flags;
         if (scope.shouldExecute(value & 1, (value & 3) != 2)) {
            ContentRenderer.render(0, action, scope, enabled);
         } else {
            scope.skipToGroupEnd();
         }
         return unit;
      }
      default:
         flags.intValue();
         // Kind 2 neither checks nor skips; it renders with flags built from 1 through
         // updateChangedFlags.
         ContentRenderer.render(FloatUtils.updateChangedFlags(1), action, scope, enabled);
         return unit;
      }
   }
}
