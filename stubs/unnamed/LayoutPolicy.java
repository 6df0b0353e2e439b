/*
 * Stand-in, under the name the decompiled code gives it, for the measure policy type that
 * BoxLayouts.measureBox returns: a column's policy (ColumnPolicy is one).
 */
package unnamed;

public interface LayoutPolicy extends MeasurePolicy {
}
