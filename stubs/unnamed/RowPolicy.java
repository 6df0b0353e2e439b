/*
 * Stand-in: the UI toolkit's row measure policy under the name the code holds it by; any
 * measure policy that lays out a row implements it.
 */
package unnamed;

public interface RowPolicy extends MeasurePolicy {
}
