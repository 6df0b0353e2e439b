/*
 * Stand-in for Compose's SpanStyle under the decompiled name. Unspecified colours or sizes and
 * null fields come from the text around. The last constructor argument is the defaults mask (1
 * color, 2 fontSize, 4 fontWeight ...).
 */
package unnamed;

public final class SpanStyleSpec {
    public final long color;
    public final long fontSize;
    public final FontWeightStyle fontWeight;
    public final FontStyleWrapper fontStyle;
    public final DefaultFlag fontFamily;
    public final long letterSpacing;
    public final long background;
    public final DecorationStyle textDecoration;

    public SpanStyleSpec(long color, long fontSize, FontWeightStyle fontWeight, FontStyleWrapper fontStyle,
            Object fontSynthesis, DefaultFlag fontFamily, Object fontFeatureSettings, long letterSpacing,
            Object baselineShift, Object textGeometricTransform, Object localeList, long background,
            DecorationStyle textDecoration, Object shadow, int defaults) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.background = background;
        this.textDecoration = textDecoration;
    }
}
