/*
 * Stand-in for Compose foundation's LazyGridLayoutInfo under the name the decompiled code gives it:
 * the items of a lazy grid laid out in its viewport (GridItemInfo) and the grid's scroll axis.
 */
package unnamed;

import java.util.List;

public final class LazyGridInfo {
    public List visibleItems;
    public Orientation orientation;
}
