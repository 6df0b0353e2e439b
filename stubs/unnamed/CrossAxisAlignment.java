/*
 * Stand-in for the UI toolkit's CrossAxisAlignment: a child's own alignment across a row or
 * column, kept in its RowColumnParentData.
 */
package unnamed;

public abstract class CrossAxisAlignment {
}
