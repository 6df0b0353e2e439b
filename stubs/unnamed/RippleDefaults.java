/*
 * Stand-in for a material shape default some decompiled code reads: the full (circular) shape.
 */
package unnamed;

public final class RippleDefaults {
    public static final Shapes shapes = Shapes.CIRCLE;

    private RippleDefaults() {
    }
}
