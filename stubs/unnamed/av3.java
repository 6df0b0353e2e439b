/*
 * Stand-in, under the name the decompiled code gives it, for kotlin.text string helpers:
 * e0(s, n) is s.repeat(n), g0(s, prefix, ignoreCase) is s.startsWith(prefix, ignoreCase).
 */
package unnamed;

public final class av3 {
    private av3() {
    }

    public static String e0(String text, int count) {
        if (count < 0) {
            throw new IllegalArgumentException("Count 'n' must be non-negative, but was " + count + ".");
        }
        return text.repeat(count);
    }

    public static boolean g0(String text, String prefix, boolean ignoreCase) {
        if (!ignoreCase) {
            return text.startsWith(prefix);
        }
        return text.regionMatches(true, 0, prefix, 0, prefix.length());
    }
}
