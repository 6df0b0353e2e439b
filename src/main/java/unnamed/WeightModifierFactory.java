/*
 * Creates layout weight modifiers, rejecting weights that are not positive.
 */
package unnamed;

public final class WeightModifierFactory {
 public static final WeightModifierFactory INSTANCE = new WeightModifierFactory();
 
 /**
  * The default variant always fills.
  */
 public static Modifier2 weight$default(WeightModifierFactory weightModifierFactory, float weight) {
 final boolean fill = true;
 return weightModifierFactory.createWeight(weight, fill);
 }
 
 /** RowScope/ColumnScope.weight(weight), filling. */
 public static Modifier2 weight(WeightModifierFactory weightModifierFactory, float weight) {
 return weight$default(weightModifierFactory, weight);
 }

 public final Modifier2 createWeight(float weight, boolean fill) {
 // NaN also fails this test and is rejected; infinity is clamped to Float.MAX_VALUE.
 if (!(weight > 0.0)) {
 String msg = "invalid weight; must be greater than zero";
 Validation.reject(msg);
 }
 float out = weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight;
 Modifier2 weightModifierImpl = new WeightModifierImpl(out, fill);
 return weightModifierImpl;
 }
}
