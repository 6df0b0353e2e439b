/*
 * A lazy layout's measure scope: the slot source whose items are measured, paired with the
 * measure scope of the pass.
 */
package unnamed;

public final class MeasureBlock {
    public final SlotSource slotSource;
    public final MeasureScope measureScope;

    public MeasureBlock(SlotSource slotSource, MeasureScope measureScope) {
        this.slotSource = slotSource;
        this.measureScope = measureScope;
    }
}
