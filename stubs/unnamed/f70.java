/* Stand-in: the grid placement block of LayoutKind, declared for LayoutKind; its body is not in the sources. */
package unnamed;

import kotlin.jvm.internal.Ref.IntRef;

public class f70 {
    public f70(java.util.List placeables, IntRef perRow, int cellHeight, int spacing, byte kind) {
    }
}
