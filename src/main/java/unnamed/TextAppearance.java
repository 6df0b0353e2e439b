/*
 * A text style as some decompiled code names it where a text composable takes its style; every
 * TextStyle is one.
 */
package unnamed;

public interface TextAppearance {

    /** TextStyle.copy(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily ...) with its defaults mask, as the timer text copies its style. */
    static TextStyle copyOf(TextAppearance base, long color, long fontSize, Object fontWeight, FontSpec fontFamily, long letterSpacing,
            Object decoration, long lineHeight, Object shadow, Object align, int defaults) {
        TextStyle style = (TextStyle) base;
        return new TextStyle((defaults & 1) != 0 ? style.color : color, (defaults & 2) != 0 ? style.fontSize : fontSize,
                (defaults & 4) == 0 && fontWeight instanceof Integer ? (int) (Integer) fontWeight
                        : fontFamily != null && fontFamily.weight != 0 ? fontFamily.weight : style.fontWeight, style.letterSpacing, style.lineHeight);
    }
}
