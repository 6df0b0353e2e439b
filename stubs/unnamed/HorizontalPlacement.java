/*
 * Stand-in for the UI toolkit's Alignment.Horizontal under the name the note editor gives it (a
 * column's cross-axis alignment); the bias aligners (HorizontalBias) are HorizontalPlacements.
 */
package unnamed;

public interface HorizontalPlacement extends HorizontalAlign {
}
