/*
 * A modifier element that creates a RectTrackingNode and lets a coroutine wait on a DeferredValue
 * stored in the element. awaitValue creates that value on its first call. If the linked node is
 * attached at that point, it registers a callback for the node's layout id in the rect manager's
 * bucket table, sets flag bits on the owning node's rect entry and invalidates the manager. Every
 * call then awaits the same DeferredValue.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class LayoutRectNode
extends ModifierNodeElement {
    public RectTrackingNode node;
    public DeferredValue deferred;

    @Override
    public final boolean equals(Object object) {
        // Equality is by identity while hashCode is constant, so distinct instances always share a
        // hash but are never equal.
        return object == this;
    }

    @Override
    public final ModifierNode create() {
        return new RectTrackingNode(this);
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        // update only casts the node, so a non-RectTrackingNode throws ClassCastException; the
        // existing node keeps all of its state.
        RectTrackingNode rectNode = (RectTrackingNode)modifierNode;
    }

    @Override
    public final int hashCode() {
        return 234;
    }

    public final Object awaitValue(ContinuationBase continuationBase) {
        DeferredValue deferredValue = this.deferred;
        // Registration happens only on the first call. Later calls reuse the stored DeferredValue
        // and go straight to awaiting it, so a node that attaches afterwards is not registered
        // here.
        if (deferredValue == null) {
            deferredValue = new DeferredValue();
            this.deferred = deferredValue;
            RectTrackingNode rectNode = this.node;
            if (rectNode != null && rectNode.attached) {
                LayoutRectNode element = rectNode.element;
                Callback callback = new RectCallback(rectNode, element, (byte)6);
                TrackedLayoutNode layoutNode = SpecFactory.layoutNodeOf(rectNode);
                int n = layoutNode.nodeId;
                RectManager rectManager = ((HoverView)NodeOwners.requireOwner(layoutNode)).getRectManager();
                BucketTable bucketTable = rectManager.buckets;
                bucketTable.getClass();
                SlotArray slotArray = bucketTable.slots;
                HashSlotEntry hashSlotEntry = new HashSlotEntry(bucketTable, n, rectNode, callback);
                // Each slot heads a singly linked chain of entries for one node id. An empty slot
                // takes the new entry directly; otherwise the loop walks to the tail and appends
                // it there, so earlier registrations for the same id stay in place.
                Object object2 = slotArray.get(n);
                if (object2 == null) {
                    slotArray.set(n, hashSlotEntry);
                    object2 = hashSlotEntry;
                }
                HashSlotEntry hashSlotEntry2 = (HashSlotEntry)object2;
                if (hashSlotEntry2 != hashSlotEntry) {
                    while (hashSlotEntry2.next != null) {
                        hashSlotEntry2 = hashSlotEntry2.next;
                    }
                    hashSlotEntry2.next = hashSlotEntry;
                }
                TrackedLayoutNode ownerNode = SpecFactory.layoutNodeOf(rectNode.node);
                // The flag bits are rewritten only when the owning node's rectSlot is not -4. The
                // word changed lies two longs after that node's index in rects.
                if (ownerNode.rectSlot != -4) {
                    LongArrayHolder rects = rectManager.rects;
                    int index = rectManager.indexOf(ownerNode);
                    long[] values = (long[])rects.values;
                    int flagsIndex = index + 2;
                    // update the flag bits of the owning node's rect entry
                    values[flagsIndex] = values[flagsIndex] & 0x6fffffffffffffffL | 0x9000000000000000L;
                }
                // The manager is marked dirty and invalidated after the entry is linked, and the
                // entry is then stored on the node.
                rectManager.dirty = true;
                rectManager.invalidate();
                rectNode.entry = hashSlotEntry;
            }
        }
        Object object = deferredValue.await(continuationBase);
        // The suspension marker is returned unchanged, as the coroutine protocol requires; a
        // completed await yields Unit.
        if (object == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return object;
        }
        return Unit.INSTANCE;
    }
}
