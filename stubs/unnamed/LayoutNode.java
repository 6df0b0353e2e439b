/*
 * Stand-in for the UI toolkit's LayoutNode: one node of the UI tree the composer emits, with its
 * children, measure policy, locals, key hash and modifier node chain, from which it builds its
 * boxes (Coordinates), one per layout modifier node around the inner box.
 */
package unnamed;

import android.graphics.Canvas;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class LayoutNode extends TreeNode implements NodeTree {
    public LayoutNode parent;
    public List<LayoutNode> children = Collections.emptyList();
    public MeasurePolicy measurePolicy = StackPolicy.INSTANCE;
    public Modifier modifier = EmptyModifier.INSTANCE;
    public int compositeKeyHash;
    public vc0 owner;
    public boolean attached;
    public boolean placed;
    public final InnerCoordinates innerCoordinates = new InnerCoordinates(this);
    public Coordinates outerCoordinates = innerCoordinates;
    /** Subcomposed slots (SubcomposeLayout), by slot id, in the order the last measure used them. */
    private final LinkedHashMap<Object, Slot> slots = new LinkedHashMap<>();
    private final List<Object> slotsUsed = new ArrayList<>();
    private boolean subcomposing;

    public LayoutNode() {
        nodes = new NodeChain(this);
    }

    @Override
    public LayoutNode parent() {
        return parent;
    }

    public boolean isAttached() {
        return attached;
    }

    @Override
    public void updateChildren(List<?> newChildren) {
        List<LayoutNode> next = new ArrayList<>(newChildren.size());
        for (Object child : newChildren) {
            next.add((LayoutNode) child);
        }
        for (LayoutNode old : children) {
            if (!next.contains(old) && old.parent == this) {
                if (old.attached) {
                    old.detach();
                }
                old.parent = null;
            }
        }
        children = next;
        for (LayoutNode child : next) {
            child.parent = this;
            if (attached && !child.attached) {
                child.attach(owner);
            }
        }
        requestRemeasure();
    }

    public void setMeasurePolicy(MeasurePolicy policy) {
        if (policy != measurePolicy) {
            measurePolicy = policy;
            requestRemeasure();
        }
    }

    public void setModifier(Modifier newModifier) {
        modifier = newModifier == null ? EmptyModifier.INSTANCE : newModifier;
        nodes.update(modifier);
        rebuildCoordinates();
        requestRemeasure();
    }

    public void setLocals(Object localMap) {
        locals = localMap;
    }

    public void setCompositeKeyHash(int hash) {
        compositeKeyHash = hash;
    }

    /** One box per layout modifier node; draw and pointer nodes go to the nearest box inwards (their own, for layout nodes). */
    void rebuildCoordinates() {
        List<ModifierNode> effective = nodes.effectiveNodes();
        innerCoordinates.drawNodes.clear();
        innerCoordinates.pointerNodes.clear();
        innerCoordinates.wrappedBy = null;
        Coordinates current = innerCoordinates;
        for (int i = effective.size() - 1; i >= 0; i--) {
            ModifierNode node = effective.get(i);
            if (node instanceof LayoutModifierNode) {
                ModifierCoordinates box = new ModifierCoordinates(this, (LayoutModifierNode) node);
                box.wrapped = current;
                current.wrappedBy = box;
                current = box;
            }
            node.coordinator = current;
            if (node instanceof DrawNode) {
                current.drawNodes.add(0, node);
            }
            if (node instanceof PointerInputNode) {
                current.pointerNodes.add(0, node);
            }
        }
        outerCoordinates = current;
    }

    void attach(vc0 newOwner) {
        owner = newOwner;
        attached = true;
        nodes.attachAll();
        for (LayoutNode child : children) {
            child.attach(newOwner);
        }
    }

    void detach() {
        for (LayoutNode child : children) {
            child.detach();
        }
        for (Slot slot : slots.values()) {
            slot.dispose();
        }
        slots.clear();
        nodes.detachAll();
        attached = false;
        placed = false;
        owner = null;
    }

    /** What the children's outermost boxes give a measure policy. */
    List<Measurable> childMeasurables() {
        List<Measurable> result = new ArrayList<>(children.size());
        for (LayoutNode child : children) {
            result.add(child.outerCoordinates);
        }
        return result;
    }

    /** The nodes laid out, drawn and hit-tested in this node: its children, then the subcomposed ones. */
    List<LayoutNode> foldedChildren() {
        if (slots.isEmpty()) {
            return children;
        }
        List<LayoutNode> result = new ArrayList<>(children);
        for (Slot slot : slots.values()) {
            result.addAll(slot.root.children);
        }
        return result;
    }

    /** The folded children in drawing order: stably sorted by their z-index (ZIndexElement). */
    List<LayoutNode> zSortedChildren() {
        List<LayoutNode> children = foldedChildren();
        boolean layered = false;
        for (LayoutNode child : children) {
            layered |= ZIndexElement.of(child) != 0.0f;
        }
        if (!layered) {
            return children;
        }
        List<LayoutNode> result = new ArrayList<>(children);
        result.sort((a, b) -> Float.compare(ZIndexElement.of(a), ZIndexElement.of(b)));
        return result;
    }

    /**
     * SubcomposeLayout's subcompose: composes content into the slot of slotId (a composition of its
     * own, kept between passes and recomposed when its content changes) and returns the measurables
     * of the nodes it emitted.
     */
    List<Measurable> subcompose(Object content, Object slotId) {
        Slot slot = slots.get(slotId);
        if (slot == null) {
            slot = new Slot(this);
            slots.put(slotId, slot);
        }
        slotsUsed.add(slotId);
        if (locals != null) {
            slot.runner.provideAll(locals);
        }
        if (slot.content != content) {
            slot.content = content;
            subcomposing = true;
            try {
                slot.runner.setContent(content);
            } finally {
                subcomposing = false;
            }
        }
        return slot.root.childMeasurables();
    }

    /** After a measure: slots the pass did not use are disposed, the others kept in use order. */
    void endSubcomposePass() {
        if (slots.isEmpty()) {
            slotsUsed.clear();
            return;
        }
        LinkedHashMap<Object, Slot> used = new LinkedHashMap<>();
        for (Object slotId : slotsUsed) {
            used.put(slotId, slots.get(slotId));
        }
        for (Iterator<Map.Entry<Object, Slot>> it = slots.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry<Object, Slot> entry = it.next();
            if (!used.containsKey(entry.getKey())) {
                entry.getValue().dispose();
            }
        }
        slots.clear();
        slots.putAll(used);
        slotsUsed.clear();
    }

    /** One subcomposition: a root node (not laid out itself) whose children the layout measures. */
    static final class Slot {
        final LayoutNode root = new LayoutNode();
        final CompositionRunner runner;
        Object content;

        Slot(LayoutNode host) {
            root.parent = host;
            if (host.attached) {
                root.attach(host.owner);
            }
            runner = new CompositionRunner(root, () -> {
                // A pass composed while the host measures is measured right away.
                if (!host.subcomposing) {
                    host.requestRemeasure();
                }
            });
            if (host.owner != null) {
                PlatformLocals.provideAll(runner, host.owner);
            }
        }

        void dispose() {
            runner.dispose();
            if (root.attached) {
                root.detach();
            }
        }
    }

    /** The parent data of the modifier nodes, asked from the inside out. */
    public Object getParentData() {
        Object data = null;
        List<ModifierNode> effective = nodes.effectiveNodes();
        for (int i = effective.size() - 1; i >= 0; i--) {
            ModifierNode node = effective.get(i);
            if (node instanceof ParentDataNode) {
                data = ((ParentDataNode) node).modifyParentData(outerCoordinates, data);
            }
        }
        return data;
    }

    public float getDensity() {
        return owner == null ? 1.0f : owner.getResources().getDisplayMetrics().density;
    }

    public float getFontScale() {
        return owner == null ? 1.0f : owner.getResources().getConfiguration().fontScale;
    }

    public LayoutDirection getLayoutDirection() {
        return owner != null && owner.getLayoutDirection() == android.view.View.LAYOUT_DIRECTION_RTL
                ? LayoutDirection.Rtl : LayoutDirection.Ltr;
    }

    /** Measure and place again in the next layout pass, then draw. */
    public void requestRemeasure() {
        if (owner != null) {
            owner.requestLayout();
            owner.invalidate();
        }
    }

    public void invalidate() {
        if (owner != null) {
            owner.invalidate();
        }
    }

    void draw(Canvas canvas) {
        if (placed) {
            outerCoordinates.draw(canvas);
        }
    }

    /**
     * The policy of a node that was given none: every child measured with the node's constraints and
     * placed at the top-left; the node is as large as its largest child.
     */
    static final class StackPolicy implements MeasurePolicy {
        static final StackPolicy INSTANCE = new StackPolicy();

        @Override
        public MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
            List<Placeable> placeables = new ArrayList<>(measurables.size());
            int width = Constraints.minWidth(constraints);
            int height = Constraints.minHeight(constraints);
            for (Object measurable : measurables) {
                Placeable placeable = ((Measurable) measurable).measure(constraints);
                placeables.add(placeable);
                width = Math.max(width, placeable.width);
                height = Math.max(height, placeable.height);
            }
            return scope.layout(width, height, Collections.emptyMap(), new PlaceAll(placeables));
        }
    }

    static final class PlaceAll implements kotlin.jvm.functions.Function1<PlacementScope, kotlin.Unit> {
        private final List<Placeable> placeables;

        PlaceAll(List<Placeable> placeables) {
            this.placeables = placeables;
        }

        @Override
        public kotlin.Unit invoke(PlacementScope scope) {
            for (Placeable placeable : placeables) {
                scope.place(placeable, 0, 0);
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
