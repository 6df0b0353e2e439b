/*
 * Stand-in for the toolkit's LayoutWeightElement under the name the decompiled code gives it: a
 * row or column child's weight and fill (WeightModifierImpl holds the behaviour).
 */
package unnamed;

public final class LayoutWeightElement extends WeightModifierImpl {
    public LayoutWeightElement(float weight, boolean fill) {
        super(weight, fill);
    }
}
