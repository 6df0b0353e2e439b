/*
 * Stand-in for the groups of a kotlin.text.MatchResult under the name the decompiled code gives it:
 * group(i) is the i-th group of the cursor's match, or null when that group took no part in it.
 */
package unnamed;

import java.util.regex.Matcher;

public final class MatchGroups {
    public final RegexMatchCursor cursor;
    public final byte kind;

    public MatchGroups(RegexMatchCursor cursor, byte kind) {
        this.cursor = cursor;
        this.kind = kind;
    }

    public GroupMatch group(int index) {
        Matcher matcher = cursor.matcher;
        int start = matcher.start(index);
        if (start < 0) {
            return null;
        }
        return new GroupMatch(matcher.group(index), new ScoreTrackerState(start, matcher.end(index) - 1, 1));
    }
}
