/*
 * Holds one java.util.regex match over an input and finds the match after it. range gives the
 * matched span from start until end, with end excluded. findNext starts a fresh matcher from the
 * same pattern at the next index.
 */
package unnamed;

import java.util.regex.Matcher;

public final class RegexMatchCursor {
    public GroupValues groupValues;
    public final Matcher matcher;
    public final CharSequence input;
    public final MatchGroups groups;

    public RegexMatchCursor(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
        groups = new MatchGroups(this, (byte) 0);
    }

    public final ScoreTrackerState range() {
        Matcher matcher = this.matcher;
        return new ScoreTrackerState(matcher.start(), matcher.end() - 1, 1);
    }

    public final RegexMatchCursor findNext() {
        Matcher matcher = this.matcher;
        // Step past an empty match so the search does not stay in place
        int nextIndex = matcher.end() + (matcher.end() == matcher.start() ? 1 : 0);
        CharSequence input = this.input;
        // An empty match at the very end gives length + 1, which ends the search with null.
        if (nextIndex <= input.length()) {
            Matcher nextMatcher = matcher.pattern().matcher(input);
            return CoroutineUtils.matchFrom(nextMatcher, nextIndex, input);
        }
        return null;
    }
}
