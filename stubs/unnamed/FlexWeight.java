/*
 * Stand-in for the UI toolkit's RowScope.weight(weight, fill) element under the name the decompiled
 * code gives it: a row child that takes its weight's share of the row's free width.
 */
package unnamed;

public final class FlexWeight extends WeightModifierImpl {
    public FlexWeight(float weight, boolean fill) {
        super(weight, fill);
    }
}
