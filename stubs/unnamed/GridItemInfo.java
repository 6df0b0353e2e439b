/*
 * Stand-in for Compose foundation's LazyGridItemInfo under the name the decompiled code gives it: a
 * laid-out item's index and the row and column it sits in.
 */
package unnamed;

public final class GridItemInfo {
    public final int index;
    public final int row;
    public final int column;

    public GridItemInfo(int index, int row, int column) {
        this.index = index;
        this.row = row;
        this.column = column;
    }
}
