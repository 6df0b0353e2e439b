/*
 * Stand-in for the UI toolkit's LayoutWeightElement under the name ComposeUtils creates it by
 * (Modifier.weight(weight, fill) in a row or column): the weight element WeightModifierImpl.
 */
package unnamed;

public final class LayoutWeight extends WeightModifierImpl {
    public LayoutWeight(float weight, boolean fill) {
        super(weight, fill);
    }
}
