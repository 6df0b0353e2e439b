/*
 * Stand-in for Compose's SpanStyle under the name the decompiled code gives it: how a stretch of
 * text is drawn. Colours are packed colour longs and sizes packed text units; a colour or size
 * left unspecified, and any null field, is taken from the text around it. The last constructor
 * argument is the mask of defaulted arguments, in argument order (1 color, 2 fontSize, 4
 * fontWeight, ... 2048 background, 4096 textDecoration, 8192 shadow), as the decompiled calls
 * pass it; a defaulted argument keeps what the call passes in its place (0 or null).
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
