/*
 * Stand-in: kotlin.text's isBlank under the name ComposeSwitchFunction calls it by.
 */
package unnamed;

public final class TextChecks {
    private TextChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
