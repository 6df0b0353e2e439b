/*
 * Stand-in for the UI toolkit's LayoutDirection: left-to-right or right-to-left, in that order.
 * It is also a LayoutDir, the other name the code uses for it.
 */
package unnamed;

public enum LayoutDirection implements LayoutDir {
    Ltr,
    Rtl
}
