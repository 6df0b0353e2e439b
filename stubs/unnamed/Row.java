/*
 * Stand-in, under the name the decompiled code gives it, for a row's measure policy type (what
 * rememberRowMeasurePolicy returns; RowMeasurePolicy is one).
 */
package unnamed;

public interface Row extends MeasurePolicy {
}
