/*
 * Stand-in for kotlin.text.Regex under the decompiled name. The int constructor compiles
 * line-anchored patterns with MULTILINE, so ^ and $ match at each line. findAll gives the matches
 * as a Source of RegexMatchCursors.
 */
package unnamed;

import java.util.regex.Pattern;

public final class RegexPattern {
    public final Pattern pattern;

    public RegexPattern(String pattern) {
        this.pattern = Pattern.compile(pattern);
    }

    public RegexPattern(String pattern, int option) {
        this.pattern = Pattern.compile(pattern, Pattern.MULTILINE);
    }

    /** The first match at or after from, or null. */
    public RegexMatchCursor find(CharSequence input, int from) {
        return CoroutineUtils.matchFrom(pattern.matcher(input), from, input);
    }

    public static Source findAll(RegexPattern regex, String input) {
        return Source.generate(() -> regex.find(input, 0), match -> ((RegexMatchCursor) match).findNext());
    }

    /** Regex.matches: true when the whole input matches. */
    public boolean matches(CharSequence input) {
        return pattern.matcher(input).matches();
    }
}
