/*
 * Stand-in for the UI toolkit's MeasureScope under the second name the decompiled code gives it
 * (layout modifier nodes measure in it); every measure scope here (Coordinates) is one.
 */
package unnamed;

public interface IntermediateMeasureScope extends MeasureScope {
}
