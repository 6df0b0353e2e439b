/*
 * Stand-in: the typography and shape tokens PercentLimits copies (a to h the text styles, i the
 * shape); declared for PercentLimits, nothing sets them.
 */
package unnamed;

public final class um3 {
    public static RippleSource a, b, c, d, e, f, g, h;
    public static ShapeToken i;

    private um3() {
    }
}
