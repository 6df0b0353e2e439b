/*
 * Stand-in for the composer's Empty marker under the holder name ComposeUtils reads it by: the
 * value nextSlot() returns for a slot that holds nothing yet (EmptyMarker.code).
 */
package unnamed;

public final class SlotMarkers {
    private SlotMarkers() {
    }

    public static final EmptyMarker EMPTY = EmptyMarker.code;
}
