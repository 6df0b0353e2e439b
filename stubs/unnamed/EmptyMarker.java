/*
 * Stand-in for the composer's Empty marker: what rememberedValue()/nextSlot() return for a slot
 * that holds nothing yet. There is one instance, EmptyMarker.code (also ConstantHolder.code and
 * ConstantHolder.EMPTY); callers compare with it by identity.
 */
package unnamed;

public final class EmptyMarker extends Sentinel implements EmptySlot, SlotSentinel {
    public static final EmptyMarker code = new EmptyMarker();

    private EmptyMarker() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
