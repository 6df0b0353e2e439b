/*
 * Stand-in for the composer's Empty marker, returned for a slot that holds nothing yet; one
 * instance (EmptyMarker.code, also ConstantHolder.code and .EMPTY), compared by identity.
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
