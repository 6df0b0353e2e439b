/*
 * Stand-in for kotlin.text string helpers under the name the decompiled code gives them. An int
 * argument named defaults is the mask of defaulted arguments that the decompiled calls pass (the
 * defaulted ignoreCase is false).
 */
package unnamed;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    /** The first n characters of text, or all of it when it is shorter (Kotlin's take). */
    public static String truncate(String text, int n) {
        return StringsKt.take(text, n);
    }

    public static String take(String text, int n) {
        return StringsKt.take(text, n);
    }

    /** text with the characters from start until end replaced by replacement. */
    public static CharSequence replaceRange(CharSequence text, int start, int end, CharSequence replacement) {
        return StringsKt.replaceRange(text, start, end, replacement);
    }

    /** The last character; throws NoSuchElementException on an empty text. */
    public static char lastChar(CharSequence text) {
        return StringsKt.last(text);
    }

    /** The first character; throws NoSuchElementException on an empty text. */
    public static char firstChar(CharSequence text) {
        return StringsKt.first(text);
    }

    /** The character at index, or null when index is outside the text. */
    public static Character charAtOrNull(CharSequence text, int index) {
        return StringsKt.getOrNull(text, index);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean containsChar(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static int indexOf(CharSequence text, char c, int startIndex, int defaults) {
        return StringsKt.indexOf(text, c, startIndex, false);
    }

    public static int indexOfChar(CharSequence text, char c, int startIndex, int defaults) {
        return StringsKt.indexOf(text, c, startIndex, false);
    }

    public static int lastIndexOf(CharSequence text, char c, int startIndex, int defaults) {
        return StringsKt.lastIndexOf(text, c, startIndex, false);
    }

    /** The leading digits of text (Kotlin's takeWhile { it.isDigit() }). */
    public static String digitPrefix(String text) {
        int end = 0;
        while (end < text.length() && Character.isDigit(text.charAt(end))) {
            end++;
        }
        return text.substring(0, end);
    }
}
