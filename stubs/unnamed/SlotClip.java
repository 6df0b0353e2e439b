/* Stand-in: the runtime's SlotWriter as ForwardRangeCounter reads its fields (Clip is an interface here); nothing constructs one. */
package unnamed;

public abstract class SlotClip {
    public int currentGroup;
    public int parent;
    public int[] groups;
    public int groupEnd;

    public abstract int anchorIndex(SlotAnchor anchor);

    public abstract boolean isNode(int group);

    public abstract int parentOf(int[] groups, int group);

    public abstract boolean inGroup(int group, int index);

    public abstract int nodeCount(int group);

    public abstract int groupSize(int group);

    public abstract int address(int group);

    public abstract Object node(int group);

    public abstract void startGroup();

    public abstract int skipGroup();
}
