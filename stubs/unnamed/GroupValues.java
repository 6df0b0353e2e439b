/*
 * Stand-in for MatchResult.groupValues under the name the decompiled code gives it: the texts of
 * the cursor's match groups, group 0 the whole match; a group that took no part reads as "".
 */
package unnamed;

import java.util.AbstractList;

public final class GroupValues extends AbstractList<String> {
    public final RegexMatchCursor cursor;

    public GroupValues(RegexMatchCursor cursor) {
        this.cursor = cursor;
    }

    @Override
    public int size() {
        return cursor.matcher.groupCount() + 1;
    }

    @Override
    public String get(int index) {
        String value = cursor.matcher.group(index);
        return value != null ? value : "";
    }
}
