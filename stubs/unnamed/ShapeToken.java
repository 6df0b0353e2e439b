/*
 * Stand-in: the shape token PercentLimits copies from um3; declared for PercentLimits, nothing
 * implements it.
 */
package unnamed;

public interface ShapeToken {
}
