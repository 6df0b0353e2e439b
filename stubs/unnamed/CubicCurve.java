/*
 * Stand-in: the animation library's CubicBezierEasing under the name ComposeSwitchFunction gives
 * it: a cubic curve from (0,0) to (1,1) through the two control points, solved for y at x.
 */
package unnamed;

public final class CubicCurve {
    final float a;
    final float b;
    final float c;
    final float d;

    public CubicCurve(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    private static float bezier(float p1, float p2, float t) {
        float u = 1.0f - t;
        return 3.0f * u * u * t * p1 + 3.0f * u * t * t * p2 + t * t * t;
    }

    /** The eased fraction at fraction x (bisection on the curve's x). */
    public float transform(float x) {
        if (x <= 0.0f || x >= 1.0f) {
            return x <= 0.0f ? 0.0f : 1.0f;
        }
        float lo = 0.0f;
        float hi = 1.0f;
        for (int i = 0; i < 30; i++) {
            float mid = (lo + hi) / 2.0f;
            if (bezier(a, c, mid) < x) {
                lo = mid;
            } else {
                hi = mid;
            }
        }
        return bezier(b, d, (lo + hi) / 2.0f);
    }
}
