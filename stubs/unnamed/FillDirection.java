/*
 * Stand-in for the UI toolkit's layout Direction: which axes a fill or wrap-content modifier acts on.
 */
package unnamed;

public enum FillDirection {
    Vertical,
    Horizontal,
    Both
}
