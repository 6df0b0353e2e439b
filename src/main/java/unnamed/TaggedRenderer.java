/*
 * One composable entry class for three screens. Tag 0 launches the view model's event effect, tag 1
 * renders a card section, and any other value renders the scoreboard panel (ScoreboardScreen), each
 * with the same view model, action and composer.
 */
package unnamed;

import kotlin.Unit;

public final class TaggedRenderer implements SuspendFunction2 {
   public final byte tag;
   public final ClockViewModel target;
   public final BlockingAction callback;

   public TaggedRenderer(ClockViewModel target, BlockingAction callback, int unused, byte tag) {
      this.tag = tag;
      this.target = target;
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object input, Object changedFlags) {
      byte tag = this.tag;
      Object unit = Unit.INSTANCE;
      BlockingAction callback = this.callback;
      ClockViewModel target = this.target;
      ComposerScope composer = (ComposerScope)input;
      ((Integer)changedFlags).getClass();
      // The incoming changed flags are only type-checked. Every branch receives
      // updateChangedFlags(1) instead.
      switch (tag) {
         case 0:
            ScoreboardScreen.launch(target, callback, composer, FloatUtils.updateChangedFlags(1));
            return unit;
         case 1:
            ScoreboardScreen.renderCardSection(target, callback, composer, FloatUtils.updateChangedFlags(1));
            return unit;
         default:
            ScoreboardScreen.ScoreboardPanel(target, callback, composer, FloatUtils.updateChangedFlags(1));
            return unit;
      }
   }
}
