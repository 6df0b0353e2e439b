/*
 * Stand-in for the toolkit's Text composable under the file-class name the decompiled code calls
 * (TextKit.text does the work).
 */
package unnamed;

public final class TextKt {
    private TextKt() {
    }

    public static void Text(String text, ModifierChain modifier, long color, Object fontStyle, long fontSize, Weight fontWeight,
            Object fontFamily, long letterSpacing, Object decoration, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, TextStyle style, ComposerScope composer, int changed, int changed1, int defaults) {
        TextKit.text(text, modifier, color, fontStyle, fontSize, fontWeight, fontFamily, letterSpacing, decoration, lineHeight,
                overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
