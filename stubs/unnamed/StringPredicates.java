/*
 * Stand-in, under the name the decompiled code calls it by, for kotlin.text's
 * String.startsWith(prefix, ignoreCase).
 */
package unnamed;

public final class StringPredicates {
    private StringPredicates() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return text.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }

    /** kotlin.text's String.toIntOrNull(): the int the text spells, or null. */
    public static Integer toIntOrNull(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}
