/*
 * Stand-in for the UI toolkit's TextStyle. color is a packed colour (16: unspecified); sizes are
 * packed text units (0: unspecified); fontWeight is 100 to 900 (0: drawn as 400). DEFAULT leaves
 * all unspecified.
 */
package unnamed;

public class TextStyle implements TextAppearance {
    public static final TextStyle DEFAULT = new TextStyle(ColorValue.unspecified, 0L, 0, 0L, 0L);

    public final long color;
    public final long fontSize;
    public final int fontWeight;
    public final long letterSpacing;
    public final long lineHeight;
    public final i81 fontFamily;

    /**
     * The default-arguments constructor as TextStyleDefaults calls it: colour (unspecified when
     * mask bit 0 is set), font size, weight, family, letter spacing and line height; the other two
     * arguments are not carried by the stand-in's styles.
     */
    public TextStyle(long color, long fontSize, Weight fontWeight, i81 fontFamily, long letterSpacing, int textAlign,
            long lineHeight, Object platformStyle, int mask) {
        this((mask & 1) != 0 ? ColorValue.unspecified : color, fontSize, fontWeight == null ? 0 : fontWeight.weight, letterSpacing,
                lineHeight, fontFamily);
    }

    public TextStyle(long color, long fontSize, int fontWeight, long letterSpacing, long lineHeight) {
        this(color, fontSize, fontWeight, letterSpacing, lineHeight, null);
    }

    public TextStyle(long color, long fontSize, int fontWeight, long letterSpacing, long lineHeight, i81 fontFamily) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
        this.fontFamily = fontFamily;
    }

    /**
     * TextStyle.copy as the decompiled code calls it statically (copy$default): the style with
     * the given colour, font size and weight, each kept from base where its bit (1, 2, 4) is set
     * in the defaults mask, and the given font family (the fifth argument, as the callers pass it;
     * null keeps base's); the other arguments are not carried by the stand-in's styles.
     */
    public static TextStyle copy(TextStyle base, long color, long fontSize, Weight fontWeight, Object fontStyle, long letterSpacing,
            Object fontFamily, long lineHeight, Object decoration, Object shadow, int defaults) {
        return new TextStyle((defaults & 1) != 0 ? base.color : color, (defaults & 2) != 0 ? base.fontSize : fontSize,
                (defaults & 4) != 0 || fontWeight == null ? base.fontWeight : fontWeight.weight, base.letterSpacing, base.lineHeight,
                fontStyle instanceof i81 ? (i81) fontStyle : base.fontFamily);
    }

    /** A size in sp, packed. */
    public static long sp(float value) {
        return 1L << 32 | Float.floatToRawIntBits(value) & 0xffffffffL;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextStyle)) {
            return false;
        }
        TextStyle style = (TextStyle) other;
        return color == style.color && fontSize == style.fontSize && fontWeight == style.fontWeight
                && letterSpacing == style.letterSpacing && lineHeight == style.lineHeight
                && java.util.Objects.equals(fontFamily, style.fontFamily);
    }

    @Override
    public int hashCode() {
        return (((Long.hashCode(color) * 31 + Long.hashCode(fontSize)) * 31 + fontWeight) * 31 + Long.hashCode(letterSpacing)) * 31
                + Long.hashCode(lineHeight);
    }
}
