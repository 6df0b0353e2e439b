/*
 * Stand-in for Compose foundation's LazyGridItemInfo under the name the decompiled code gives it: a
 * laid-out item's index and the row and column it sits in.
 */
package unnamed;

public final class GridItemInfo {
    public int row;
    public int column;
}
