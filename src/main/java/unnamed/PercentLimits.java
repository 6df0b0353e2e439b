/*
 * Exposes nine shared style and shape constants taken from um3, and when the class loads it checks
 * a percent value against the inclusive range 0 to 100.
 */
package unnamed;

public abstract class PercentLimits {

    public static final RippleSource bodyStyle = um3.d;
    public static final RippleSource titleStyle = um3.h;
    public static final RippleSource captionStyle = um3.g;
    public static final RippleSource labelStyle = um3.e;
    public static final RippleSource buttonStyle = um3.f;
    public static final RippleSource hintStyle = um3.b;
    public static final RippleSource subtitleStyle = um3.c;
    public static final RippleSource headlineStyle = um3.a;
    public static final ShapeToken shapeToken = um3.i;

    static {
        float percent = 100f;
        // Both bounds are inclusive, so 100 passes and throwIllegalArgument is not reached.
        if (percent < 0.0f || percent > 100.0f) {
            ChecksKt.throwIllegalArgument("The percent should be in the range of [0, 100]");
        }
    }
}
