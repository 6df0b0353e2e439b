/* Stand-in: the toolkit's LayoutNode as the rect-change files read it (id, rect slot, flags, its coordinator slot); the LayoutNode stand-in keeps none of these. */
package unnamed;

public abstract class TrackedLayoutNode {
    public int nodeId;
    public int rectSlot;
    public int flags;
    public CoordinatorSlot slot;

    public abstract boolean isActive();

    public abstract boolean isAttached();
}
