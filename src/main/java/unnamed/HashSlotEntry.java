/*
 * Entry in a keyed, chained table owned by a BucketTable: each entry carries an int key, a scope
 * node, a callback and a link to the next entry with the same key. dispatchEvent builds a
 * PaintEvent for the callback, mapping the point into the scope's layer when the node's current
 * layer differs. unlink removes the entry from its key's chain in the owner's slot array, or else
 * from the owner's separate head list. When the entry heads its key's chain with no successor,
 * unlink clears bits in the root node's rect-table record instead.
 */
package unnamed;

public final class HashSlotEntry {
    public final BucketTable owner;
    public final int key;
    public final ScopeNode scope;
    public final Callback sink;
    public HashSlotEntry next;
    public long frameTime;
    public long lastTime;
    public long cachedTime;

    public HashSlotEntry(BucketTable owner, int key, ScopeNode scope, Callback sink) {
        this.owner = owner;
        this.key = key;
        this.scope = scope;
        this.sink = sink;
        // Starts at Long.MIN_VALUE, while frameTime and lastTime start at zero.
        this.cachedTime = Long.MIN_VALUE;
    }

    public final void dispatchEvent(long point, long frameDelta, long timestamp, long screenSize, float[] displacedTime) {
        // The owner's current stamp is copied into the event, so it reflects the table at dispatch
        // time.
        long counter = this.owner.stamp;
        ScopeNode scope = this.scope;
        CoordinatorNode layer = LayoutParams.layerAt(scope, 2);
        TrackedLayoutNode node = LayoutParams.nodeOf(scope);

        PaintEvent paintEvent;
        // An inactive node yields no event, so the sink is not called at all.
        if (!node.isActive()) {
            paintEvent = null;
        } else {
            CoordinatorSlot nodeRef = node.slot;
            CoordinatorNode refLayer = (CoordinatorNode) nodeRef.value;
            // When the node's current layer is not the scope's layer, the point is mapped into
            // that layer. Otherwise point and frameDelta are passed through unchanged.
            if (refLayer != layer) {
                // Convert the integer point into a packed float offset
                long packedPoint = (long) Float.floatToRawIntBits((int) (point >> 32)) << 32
                        | Float.floatToRawIntBits((int) (point & 0xFFFFFFFFL)) & 0xFFFFFFFFL;
                long layerPosition = layer.position;
                CoordinatorNode currentLayer = (CoordinatorNode) nodeRef.value;
                currentLayer.getClass();
                // The transform result is rounded back to an int-packed offset, with x in the high
                // 32 bits and y in the low 32 bits.
                long transformedPoint = OffsetMath.round(currentLayer.transform(layer, packedPoint));
                // Adds the layer position component-wise. For example, a transformed (3,4) plus a
                // position (10,20) packs as (13,24). This sum takes frameDelta's place in the
                // event, and the transformed point takes point's place.
                long x = ((int) (transformedPoint >> 32)) + ((int) (layerPosition >> 32));
                long y = ((int) (transformedPoint & 0xFFFFFFFFL)) + ((int) (layerPosition & 0xFFFFFFFFL));
                // Masking y keeps a negative y from sign-extending over the x bits in the high
                // half.
                long finalResult = x << 32 | (y & 0xFFFFFFFFL);
                paintEvent = new PaintEvent(transformedPoint, finalResult, timestamp, screenSize, counter, displacedTime, scope);
            } else {
                paintEvent = new PaintEvent(point, frameDelta, timestamp, screenSize, counter, displacedTime, scope);
            }
        }
        if (paintEvent == null) {
            return;
        }
        this.sink.invoke(paintEvent);
    }

    public final void unlink() {
        BucketTable table = this.owner;
        SlotArray slots = table.slots;
        int key = this.key;
        // Head of the chain currently stored in the slot array for this key, or null when the key
        // has none.
        HashSlotEntry current = (HashSlotEntry) slots.find(key);
        chainSearch: {
            if (current != null) {
                // This entry is not the head. The head is written back to its slot, then the chain
                // is walked to splice this entry out. If the walk ends without finding it, control
                // leaves chainSearch and falls through to the head-list search.
                if (current != this) {
                    int index = slots.indexOf(key);
                    Object prev = slots.values[index];
                    slots.keys[index] = key;
                    slots.values[index] = current;
                    while (true) {
                        HashSlotEntry next = current.next;
                        if (next == null) {
                            break chainSearch;
                        }
                        if (next == this) {
                            current.next = this.next;
                            this.next = null;
                            return;
                        }
                        current = next;
                    }
                }
                // This entry is the head. Its successor, if any, becomes the slot's new head and
                // the entry is detached.
                HashSlotEntry entry = this.next;
                this.next = null;
                if (entry != null) {
                    int index = slots.indexOf(key);
                    Object prev = slots.values[index];
                    slots.keys[index] = key;
                    slots.values[index] = entry;
                    return;
                }
                // Last entry for the key. Only an attached root node whose flags are not -4 has
                // its rect-table record changed.
                TrackedLayoutNode rootNode = LayoutParams.nodeOf(this.scope.root);
                if (rootNode.isAttached()) {
                    RectManager rectManager = ((HoverView) ViewHelper.hostOf(rootNode)).getRectManager();
                    rectManager.getClass();
                    if (rootNode.flags != -4) {
                        LongStore store = rectManager.table;
                        int index = rectManager.indexOf(rootNode);
                        // Clear this node's flag bits in the rect table
                        ((long[]) store.values)[index + 2] &= 0x6fffffffffffffffL;
                        return;
                    }
                }
                return;
            }
        }
        // Reached when the key has no slot entry or its chain did not contain this entry. The
        // entry is then searched for in the owner's singly linked head list.
        HashSlotEntry head = table.head;
        if (head == this) {
            table.head = head.next;
            this.next = null;
            return;
        }
        HashSlotEntry following = head != null ? head.next : null;
        while (true) {
            HashSlotEntry previous = head;
            head = following;
            if (head == null) {
                break;
            }
            if (head == this) {
                if (previous != null) {
                    previous.next = head.next;
                }
                // Clearing next detaches the entry, so a later walk starting from it cannot reach
                // the old chain.
                this.next = null;
                return;
            }
            following = head.next;
        }
    }
}
