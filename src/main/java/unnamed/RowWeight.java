/*
 * Stand-in: the UI toolkit's layout weight element (see WeightModifierImpl) under the name the
 * decompiled code gives it where a row child takes a weight.
 */
package unnamed;

public final class RowWeight extends WeightModifierImpl {
    public RowWeight(float weight, boolean fill) {
        super(weight, fill);
    }
}
