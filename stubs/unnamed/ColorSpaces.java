/*
 * Stand-in for the UI toolkit's colour spaces as ComposeUtils compares them, by the id packed
 * colours carry in their low six bits: 0 to 15 known to every platform version; 16 to 19
 * (unspecified, newer, HLG, PQ) converted where the platform lacks them.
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
