/*
 * Stand-in for the UI toolkit's TextStyle under a second name the decompiled code gives it (the
 * theme's type scale, ThemeValues); copyWith is its copy(color, fontSize, ...) with the defaults
 * mask, as TextStyle.copy.
 */
package unnamed;

public class TextStyling extends TextStyle {
    public TextStyling(long color, long fontSize, int fontWeight) {
        super(color, fontSize, fontWeight, 0L, 0L);
    }

    public static TextStyling copyWith(TextStyle base, long color, long fontSize, Weight fontWeight, Object fontStyle, long letterSpacing,
            Object fontFamily, long lineHeight, Object decoration, Object shadow, int defaults) {
        TextStyle copy = TextStyle.copy(base, color, fontSize, fontWeight, fontStyle, letterSpacing, fontFamily, lineHeight, decoration,
                shadow, defaults);
        return new TextStyling(copy.color, copy.fontSize, copy.fontWeight);
    }
}
