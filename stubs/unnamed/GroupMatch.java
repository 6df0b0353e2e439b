/*
 * Stand-in for kotlin.text.MatchGroup under the name the decompiled code gives it: the text a
 * regex group matched and its range in the input (end included).
 */
package unnamed;

public final class GroupMatch {
    public final String value;
    public final ScoreTrackerState range;

    public GroupMatch(String value, ScoreTrackerState range) {
        this.value = value;
        this.range = range;
    }
}
