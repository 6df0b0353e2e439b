/*
 * Drawer operation that moves the clip's cursor forward to an anchored group and stores in an
 * IntHolder how many nodes lie between the nearest enclosing node and that position. The first
 * loop counts the nodes that come before the current group inside the enclosing node. The second
 * loop steps forward, entering groups that contain the target and skipping the others, and adds
 * the node counts of skipped groups.
 */
package unnamed;

public final class ForwardRangeCounter extends BaseDrawer {
    public static final ForwardRangeCounter INSTANCE = new ForwardRangeCounter(0, 2, 1);

    @Override
    public final void execute(OpCursor opCursor, Renderer renderer, SlotClip clip, Paint2 paint2, DrawCallback drawCallback) {
        IntHolder counter = (IntHolder) opCursor.get(0);
        int target = clip.anchorIndex((SlotAnchor) opCursor.get(1));
        // The target must lie strictly after the current group; an equal or earlier target fails
        // the check.
        if (clip.currentGroup >= target) {
            CoroutineErrors.invalidState("Check failed");
        }
        LazyFactory.advanceTo(clip, renderer, target);
        int current = clip.currentGroup;
        int parent;
        // walk up to the nearest enclosing node
        for (parent = clip.parent; parent >= 0 && !clip.isNode(parent); parent = clip.parentOf(clip.groups, parent)) {
        }
        int index = parent + 1;
        int count = 0;
        while (index < current) {
            if (clip.inGroup(current, index)) {
                if (clip.isNode(index)) {
                    // Reaching a node on the path to the current group resets the count, so only
                    // nodes after the innermost such node are counted.
                    count = 0;
                }
                index++;
            } else {
                count = clip.isNode(index) ? count + 1 : count + clip.nodeCount(index);
                index += clip.groupSize(index);
            }
        }
        while (true) {
            int group = clip.currentGroup;
            if (group >= target) {
                break;
            } else if (clip.inGroup(target, group)) {
                int entered = clip.currentGroup;
                // the group holds a node
                if (entered < clip.groupEnd && (clip.groups[(clip.address(entered) * 5) + 1] & 1073741824) != 0) {
                    renderer.down(clip.node(clip.currentGroup));
                    count = 0;
                }
                clip.startGroup();
            } else {
                count += clip.skipGroup();
            }
        }
        if (clip.currentGroup != target) {
            CoroutineErrors.invalidState("Check failed");
        }
        counter.value = count;
    }

    public ForwardRangeCounter(int first, int second, int third) {
        super(first, second, third);
    }
}
