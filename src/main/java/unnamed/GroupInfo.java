/*
 * Where the composer's reader stands in the group tree: the current group and its end, the parent
 * group, and the step past the rest of the current group.
 */
package unnamed;

public abstract class GroupInfo {
    public int currentGroup;
    public int currentEnd;
    public int parent;

    public abstract void skipToGroupEnd();
}
