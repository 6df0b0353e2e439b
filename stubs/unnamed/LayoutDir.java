/*
 * Stand-in for the UI toolkit's layout direction under the second name the code gives it. The
 * constants are the LayoutDirection ones, so a LayoutDirection compares == with LayoutDir.Ltr.
 */
package unnamed;

public interface LayoutDir {
    LayoutDirection Ltr = LayoutDirection.Ltr;
    LayoutDirection Rtl = LayoutDirection.Rtl;

    int ordinal();
}
