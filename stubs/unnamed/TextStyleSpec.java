/*
 * Stand-in for the UI toolkit's TextStyle under the name ComposeUtils holds it by, with copy(...,
 * mask): a set mask bit keeps the style's own value (bit 0 color, 1 font size, 2 weight, 4 letter
 * spacing, 6 line height).
 */
package unnamed;

public class TextStyleSpec extends TextStyle {
    public static final TextStyleSpec DEFAULT = new TextStyleSpec(ColorValue.unspecified, 0L, 0, 0L, 0L);

    /** A style with every attribute unspecified, as DEFAULT. */
    public TextStyleSpec() {
        this(ColorValue.unspecified, 0L, 0, 0L, 0L);
    }

    public TextStyleSpec(long color, long fontSize, int fontWeight, long letterSpacing, long lineHeight) {
        super(color, fontSize, fontWeight, letterSpacing, lineHeight);
    }

    public static TextStyleSpec copy(TextStyle style, long color, long fontSize, Weight fontWeight, Object fontStyle,
            long letterSpacing, Object fontFamily, long lineHeight, Object textAlign, Object decoration, int mask) {
        return new TextStyleSpec(
                (mask & 1) != 0 ? style.color : color,
                (mask & 2) != 0 ? style.fontSize : fontSize,
                (mask & 4) != 0 || fontWeight == null ? style.fontWeight : fontWeight.weight,
                (mask & 16) != 0 ? style.letterSpacing : letterSpacing,
                (mask & 64) != 0 ? style.lineHeight : lineHeight);
    }
}
