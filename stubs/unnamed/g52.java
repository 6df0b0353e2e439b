/*
 * Stand-in: the UI toolkit's MeasurePolicy under the name the decompiled code gives it (a box's
 * policy as BoxMeasure.c / cr.c return it).
 */
package unnamed;

public interface g52 extends MeasurePolicy {
}
