/*
 * Stand-in for the UI toolkit's Alignment.Vertical: places content of a height inside a space.
 */
package unnamed;

public interface VerticalPlacement {
    int align(int size, int space);
}
