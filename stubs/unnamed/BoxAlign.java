/*
 * Stand-in for the UI toolkit's two-axis Alignment: places content of a packed size (width in the
 * high 32 bits, height in the low) in a packed space and returns the packed x/y offset.
 */
package unnamed;

public interface BoxAlign {
    long align(long size, long space, LayoutDir layoutDirection);
}
