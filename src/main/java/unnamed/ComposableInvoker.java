/*
 * Recomposition callback that calls showLoadingOverlay again with the arguments captured in its
 * fields; both type branches do the same thing. The composer argument is cast to ComposerScope,
 * and the changed argument is unboxed but not used.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableInvoker implements SuspendFunction2 {
   public final byte type;
   public final WeightModifierFactory factory;
   public final boolean enabled;
   public final IconProvider icon;
   public final int titleId;
   public final SlotContent onClick;
   /**
    * Holds the caller's original changed bitmask, reused as the flags when the call is restarted.
    */
   public final int size;

   public ComposableInvoker(WeightModifierFactory factory, boolean enabled, IconProvider icon, int titleId, SlotContent onClick, int size, byte type) {
      this.type = type;
      this.factory = factory;
      this.enabled = enabled;
      this.icon = icon;
      this.titleId = titleId;
      this.onClick = onClick;
      this.size = size;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      byte kind = this.type;
      Unit unit = Unit.INSTANCE;
      if (kind != 0) {
         ComposerScope scope = (ComposerScope) composer;
         ((Integer) changed).intValue();
         int flags = this.size;
         // The low bit is set on the stored flags before updateChangedFlags, so the restarted call
         // never passes the caller's flags unaltered.
         NoteMediaActions.showLoadingOverlay(this.factory, this.enabled, this.icon, this.titleId, this.onClick, scope, FloatUtils.updateChangedFlags(flags | 1));
         return unit;
      } else {
         ComposerScope scope = (ComposerScope) composer;
         ((Integer) changed).intValue();
         int flags = this.size;
         NoteMediaActions.showLoadingOverlay(this.factory, this.enabled, this.icon, this.titleId, this.onClick, scope, FloatUtils.updateChangedFlags(flags | 1));
         return unit;
      }
   }
}
