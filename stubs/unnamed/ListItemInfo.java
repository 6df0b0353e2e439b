/*
 * Stand-in for Compose foundation's LazyListItemInfo under the name the decompiled code gives it: a
 * laid-out item's index in the list, its offset and size along the main axis.
 */
package unnamed;

public final class ListItemInfo {
    public int index;
}
