/*
 * Stand-in: the layout weight modifier (RowScope/ColumnScope weight, LayoutWeightElement) under
 * the name ComposeSwitchFunction constructs it by: the weight and whether the child fills it.
 */
package unnamed;

public final class GuiBias extends WeightModifierImpl {
    public GuiBias(float weight, boolean fill) {
        super(weight, fill);
    }
}
