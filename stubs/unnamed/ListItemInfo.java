/*
 * Stand-in for Compose foundation's LazyListItemInfo under the name the decompiled code gives it: a
 * laid-out item's index in the list, its offset and size along the main axis.
 */
package unnamed;

public final class ListItemInfo {
    public final int index;
    public final int offset;
    public final int size;

    public ListItemInfo(int index, int offset, int size) {
        this.index = index;
        this.offset = offset;
        this.size = size;
    }
}
