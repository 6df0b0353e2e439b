/*
 * Stand-in: the UI toolkit's column measure policy under the name the code holds it by; any
 * measure policy that lays out a column implements it.
 */
package unnamed;

public interface ColumnPolicy extends MeasurePolicy, BasicMeasureScope, LayoutPolicy, MeasurePolicy2 {
}
