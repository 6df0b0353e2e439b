/*
 * Applies a layout weight to a column child by appending a LayoutWeightElement with fill set to
 * true.
 */
package unnamed;

public final class LayoutWeightModifier implements ColumnScope {
   public static final LayoutWeightModifier INSTANCE = new LayoutWeightModifier();

   public final Modifier2 weight(Modifier2 modifier, float weight) {
      // Written as a negation so that NaN fails too.
      if (!(weight > (float)0.0)) {
         Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
      }

      if (weight > Float.MAX_VALUE) {
         weight = Float.MAX_VALUE;
      }

      return modifier.then(new LayoutWeightElement(weight, true));
   }
}
