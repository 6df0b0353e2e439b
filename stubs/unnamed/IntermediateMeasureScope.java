/*
 * Stand-in for the UI toolkit's MeasureScope under the second name the decompiled code gives it
 * (layout modifier nodes such as PaddingModifierNode measure in it): the same scope, so every
 * measure scope of the toolkit stand-in (Coordinates) is one.
 */
package unnamed;

public interface IntermediateMeasureScope extends MeasureScope {
}
