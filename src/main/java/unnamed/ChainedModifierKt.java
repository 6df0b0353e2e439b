/*
 * The indication composition local (its default from ModifierSeed) plus a helper that appends a
 * WhenElement only when a transform is given.
 */
package unnamed;

public abstract class ChainedModifierKt {
   // Modifier.indication(interactionSource, indication) as DecoratedComponent calls it; not in the sources.
   public static Modifier2 a(Modifier2 modifier, ca2 interactionSource, yk1 indication) {
      throw new UnsupportedOperationException("not in the sources");
   }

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
