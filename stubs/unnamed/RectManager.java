/* Stand-in: the owner's RectManager as LayoutRectNode and HashSlotEntry use it; nothing constructs one. */
package unnamed;

public abstract class RectManager {
    public BucketTable buckets;
    public LongArrayHolder rects;
    public LongStore table;
    public boolean dirty;

    public abstract int indexOf(TrackedLayoutNode node);

    public abstract void invalidate();
}
