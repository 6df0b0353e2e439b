/*
 * The disposable effect of a lazy item slot: while it is active the slot is in use; on dispose the
 * slot's index is forgotten (-1), so a slot that comes back looks its key up again. The byte is the
 * decompiled lambda's variant.
 */
package unnamed;

public final class SlotLambda implements Callback {
    public final SlotState slot;
    public final byte variant;

    public SlotLambda(SlotState slot, byte variant) {
        this.slot = slot;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object effectScope) {
        return (Disposable) () -> slot.index = -1;
    }
}
