/*
 * Stand-in for an auto-sizing Text under the holder name ComposeUtils calls: one line in the
 * style, its font shrunk down to minFontSize until it fits (TextKit.fitText).
 */
package unnamed;

public final class AutoText {
    private AutoText() {
    }

    public static void fitText(String text, ModifierChain modifier, TextStyle style, long minFontSize, long color, Weight fontWeight,
            long letterSpacing, ComposerScope composer, int changed, int defaults) {
        TextKit.fitText(text, modifier, style, minFontSize, color, fontWeight, letterSpacing, composer);
    }
}
