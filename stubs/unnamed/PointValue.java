/*
 * Stand-in for an SVG length (androidsvg's Length) under the name the <line> element (LineSeries)
 * gives it; EdgeNode is the same thing under the name MaskNode gives it.
 */
package unnamed;

public final class PointValue extends EdgeNode {
}
