/*
 * Callback returning an int from bounds, a size, an index and a layout direction.
 */
package unnamed;

public interface ReadCallback {
   int readInto(PositionRect bounds, long size, int index, LayoutDirection layoutDirection);
}
