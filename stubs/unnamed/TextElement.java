/*
 * Stand-in, under the name the decompiled code gives it, for the Material Text composable (b):
 * the same arguments as TextKit.text, which draws it.
 */
package unnamed;

public final class TextElement {
    private TextElement() {
    }

    public static void b(String text, ModifierChain modifier, long color, Object fontStyle, long fontSize, Weight fontWeight,
            Object fontFamily, long letterSpacing, Object decoration, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, TextStyle style, ComposerScope composer, int changed, int changed1, int defaults) {
        TextKit.text(text, modifier, color, fontStyle, fontSize, fontWeight, fontFamily, letterSpacing, decoration, lineHeight,
                overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
