/*
 * Stand-in for kotlin.text's toIntOrNull / toLongOrNull under the name the decompiled code gives
 * them: the number a text spells, or null when it spells none.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class NumberParsing {
    private NumberParsing() {
    }

    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static Long toLongOrNull(String text, int radix) {
        return StringsKt.toLongOrNull(text, radix);
    }
}
