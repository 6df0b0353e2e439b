/*
 * Stand-in for the material shape token of a navigation item's indicator under the name some
 * decompiled code reads it by: the full (circular) corner, which LocalVariant.resolve turns into
 * a shape.
 */
package unnamed;

public final class IndicationDefaults {
    public static final String defaultIndication = "CornerFull";

    private IndicationDefaults() {
    }
}
