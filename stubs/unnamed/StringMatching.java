/*
 * Stand-in for kotlin.text's startsWith as the decompiled code calls it.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class StringMatching {
    private StringMatching() {
    }

    /** Whether text starts with prefix, ignoring case when ignoreCase. */
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
