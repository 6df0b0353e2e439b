/*
 * Stand-in for the UI toolkit's LayoutDirection: left-to-right or right-to-left, in that order.
 * It is also a LayoutDir and an at1, the other names the code uses for it.
 */
package unnamed;

public enum LayoutDirection implements LayoutDir, at1 {
    Ltr,
    Rtl
}
