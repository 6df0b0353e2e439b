/*
 * Stand-in for Compose foundation's LazyListLayoutInfo under the name the decompiled code gives it:
 * the items of a lazy list laid out in its viewport, first to last (ListItemInfo).
 */
package unnamed;

import java.util.List;

public final class LazyListInfo {
    public List visibleItems;
}
