/*
 * Stand-in for the UI toolkit's Orientation: the axis a scrollable or draggable moves along.
 */
package unnamed;

public enum Axis {
    Vertical,
    Horizontal
}
