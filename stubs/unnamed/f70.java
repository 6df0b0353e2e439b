/* Stand-in: the grid placement block of LayoutKind, declared for LayoutKind; its body is not in the sources. */
package unnamed;

public class f70 {
    public f70(java.util.List placeables, i03 perRow, int cellHeight, int spacing, byte kind) {
    }
}
