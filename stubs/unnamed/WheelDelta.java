/*
 * Stand-in for outside code that the app calls under this name.
 * One mouse-wheel step: its packed offset and whether the direction is reversed.
 */
package unnamed;

public final class WheelDelta {
    public long offset;
    public boolean reversed;
}
