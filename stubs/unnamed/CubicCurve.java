/*
 * Stand-in: the animation library's CubicBezierEasing under the name ComposeSwitchFunction gives
 * it; the control values are not read, as DpAnimations reach their target at once.
 */
package unnamed;

public final class CubicCurve {
    public CubicCurve(float a, float b, float c, float d) {
    }
}
