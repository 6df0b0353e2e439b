/*
 * Immutable pair of row and column counts with value equality. toString labels it as
 * CollectionInfo.
 */
package unnamed;

public final class TableSize {
    public final int rowCount;
    public final int columnCount;

    public TableSize(int rowCount, int columnCount) {
        this.rowCount = rowCount;
        this.columnCount = columnCount;
    }

    @Override
    public final String toString() {
        int rows = this.rowCount;
        int cols = this.columnCount;
        return HashUtils.describe("CollectionInfo(rowCount=", rows, ", columnCount=", cols, ")");
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the row count plus the column count. For example, 2 rows and 3
        // columns give 65, while the swapped 3 and 2 give 95, so transposed sizes rarely collide.
        int result = 31 * Integer.hashCode(this.rowCount);
        return Integer.hashCode(this.columnCount) + result;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof TableSize)) {
            return false;
        }
        if (this.rowCount != ((TableSize) other).rowCount) {
            return false;
        }
        return this.columnCount == ((TableSize) other).columnCount;
    }
}
