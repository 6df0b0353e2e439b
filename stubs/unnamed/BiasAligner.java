/*
 * Stand-in for the UI toolkit's horizontal alignment under the name HorizontalBias implements;
 * the same thing as HorizontalAlign.
 */
package unnamed;

public interface BiasAligner extends HorizontalPlacement {
}
