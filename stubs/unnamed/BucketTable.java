/* Stand-in: the RectManager's table of rect-change entries by node id, declared for HashSlotEntry and LayoutRectNode; nothing constructs one. */
package unnamed;

public abstract class BucketTable {
    public SlotArray slots;
    public long stamp;
    public HashSlotEntry head;
}
