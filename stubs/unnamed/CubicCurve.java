/*
 * Stand-in: the animation library's CubicBezierEasing under the name ComposeSwitchFunction gives
 * it: a cubic curve from (0,0) to (1,1) through the two control points, solved for y at x.
 */
package unnamed;

public final class CubicCurve {
    public CubicCurve(float a, float b, float c, float d) {
    }
}
