/*
 * Stand-in for the UI toolkit's Text composable under the name some decompiled code calls it by
 * (TextKit.text); the weight may be a Weight or FontWeights, the style any TextAppearance.
 */
package unnamed;

public final class DialogHelper {
    /** Material's ProvideTextStyle as ComposableContentWrapper calls it; its body is not in the sources. */
    public static void provide(TextStyle style, SuspendFunction2 content, ComposerScope composer, int changed) {
        throw new UnsupportedOperationException("not in the sources");
    }

    /** Material's ProvideTextStyle as ComposableLambda calls it; its body is not in the sources. */
    public static void applyContentColor(TextStyle style, ob0 content, ComposerScope composer, int changed) {
        throw new UnsupportedOperationException("not in the sources");
    }

    private DialogHelper() {
    }

    /** Text(...) under another name the code calls it by (same as text). */
    public static void showText(String text, Modifier modifier, long color, Object fontStyle, long fontSize, Object fontWeight,
            Object fontFamily, long letterSpacing, Object decoration, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, TextAppearance style, ComposerScope composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontStyle, fontSize, fontWeight, fontFamily, letterSpacing, decoration, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    public static void text(String text, Modifier modifier, long color, Object fontStyle, long fontSize, Object fontWeight,
            Object fontFamily, long letterSpacing, Object decoration, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, TextAppearance style, ComposerScope composer, int changed, int changed1, int defaults) {
        Weight weight = fontWeight instanceof FontWeights ? new Weight(((FontWeights) fontWeight).weight)
                : fontWeight instanceof TextWeight ? new Weight(((TextWeight) fontWeight).weight)
                : fontWeight instanceof Weight ? (Weight) fontWeight : null;
        TextKit.text(text, modifier instanceof ModifierChain ? (ModifierChain) modifier : null, color, fontStyle, fontSize, weight,
                fontFamily, letterSpacing, decoration, lineHeight, overflow, softWrap, maxLines, minLines, (TextStyle) style,
                composer, changed, changed1, defaults);
    }
}
