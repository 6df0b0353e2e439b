/*
 * Stand-in for the UI toolkit's Alignment.Horizontal: places content of a given width in the
 * free width of its parent, for a layout direction, and returns the x offset.
 */
package unnamed;

public interface HorizontalAlign {
    int align(int size, int space, LayoutDir layoutDirection);
}
