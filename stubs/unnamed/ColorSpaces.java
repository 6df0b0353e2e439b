/*
 * Stand-in for the UI toolkit's colour spaces as ComposeUtils compares them: each has the id that
 * packed colours carry in their low six bits. Ids 0 to 15 are the spaces every platform version
 * knows (sRGB 0, CIE XYZ 14, CIE Lab 15); the unspecified space (16), the newer space (17) and the
 * HLG and PQ encodings (18, 19) are converted for platform versions that lack them.
 */
package unnamed;

public final class ColorSpaces {
    public static final ColorSpaces SRGB = new ColorSpaces(0);
    public static final ColorSpaces XYZ_SPACE = new ColorSpaces(14);
    public static final ColorSpaces LAB_SPACE = new ColorSpaces(15);
    public static final ColorSpaces FALLBACK_SPACE = new ColorSpaces(16);
    public static final ColorSpaces NEWER_SPACE = new ColorSpaces(17);
    public static final ColorSpaces HLG_SPACE = new ColorSpaces(18);
    public static final ColorSpaces PQ_SPACE = new ColorSpaces(19);

    public final int id;

    private ColorSpaces(int id) {
        this.id = id;
    }
}
