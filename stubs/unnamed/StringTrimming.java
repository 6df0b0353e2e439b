/*
 * Stand-in for kotlin.text's trim as the decompiled code calls it: the text without leading and
 * trailing whitespace.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class StringTrimming {
    private StringTrimming() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
