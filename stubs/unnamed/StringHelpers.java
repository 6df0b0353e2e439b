/*
 * Stand-in for kotlin's String.padStart(length, '0') under the holder name the note views call:
 * the hex code points of an emoji's asset name are padded with zeros to four digits.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class StringHelpers {
    private StringHelpers() {
    }

    public static String padStart(String text, int length) {
        return StringsKt.padStart(text, length, '0');
    }
}
