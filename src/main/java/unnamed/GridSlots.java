/*
 * The columns of a lazy vertical grid as the grid's slot measure works them out: each column's
 * cross-axis size and its start position, in column order.
 */
package unnamed;

public final class GridSlots {
    public final int[] sizes;
    public final int[] positions;

    public GridSlots(int[] sizes, int[] positions) {
        this.sizes = sizes;
        this.positions = positions;
    }
}
