/*
 * The indication composition local (its default from ModifierSeed) plus a helper that appends a
 * WhenElement only when a transform is given.
 */
package unnamed;

public abstract class ChainedModifierKt {
   public static final ProvidableCompositionLocal defaultInstance = new ProvidableCompositionLocal(new ModifierSeed((byte) 0), (byte) 0);

   public static final Modifier applyWhen(Modifier modifier, ValueSource suffix, WhenSpec transform) {
      // A null transform returns the same modifier untouched.
      if (transform == null) {
         return modifier;
      } else {
         return modifier.then(new WhenElement(suffix, transform));
      }
   }
}
