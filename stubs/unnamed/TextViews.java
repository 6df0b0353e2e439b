/*
 * Stand-in for the UI toolkit's Text composable under another decompiled name: TextKit.text. The
 * weight may be a Weight or the app's FontWeights, the style any TextAppearance.
 */
package unnamed;

public final class TextViews {
    private TextViews() {
    }

    public static void text(String text, Modifier modifier, long color, Object fontStyle, long fontSize, Object fontWeight,
            Object fontFamily, long letterSpacing, Object decoration, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, TextAppearance style, ComposerScope composer, int changed, int changed1, int defaults) {
        Weight weight = fontWeight instanceof FontWeights ? new Weight(((FontWeights) fontWeight).weight)
                : fontWeight instanceof Weight ? (Weight) fontWeight : null;
        TextKit.text(text, modifier instanceof ModifierChain ? (ModifierChain) modifier : null, color, fontStyle, fontSize, weight,
                fontFamily, letterSpacing, decoration, lineHeight, overflow, softWrap, maxLines, minLines, (TextStyle) style,
                composer, changed, changed1, defaults);
    }
}
