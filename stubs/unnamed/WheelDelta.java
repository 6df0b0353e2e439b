/*
 * Stand-in for outside code that the app calls under this name.
 * One mouse-wheel step: its packed offset and whether the direction is reversed.
 */
package unnamed;

public final class WheelDelta {
    public final long offset;
    public final boolean reversed;

    public WheelDelta(long offset, boolean reversed) {
        this.offset = offset;
        this.reversed = reversed;
    }
}
