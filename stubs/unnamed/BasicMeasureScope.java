/*
 * Stand-in, under the name the decompiled code gives it, for the measure policy type that
 * MeasurePolicies.policyFor returns: a column's measure policy (ColumnPolicy is one).
 */
package unnamed;

public interface BasicMeasureScope extends MeasurePolicy {
}
