/*
 * Stand-in for the UI toolkit's Modifier.Node: the object a modifier element creates on a layout
 * node, linked in the node chain (parent outer, child inner). Its coroutine scope lives from attach
 * to detach.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.JobKt;

public abstract class ModifierNode implements NodeOwner {
    /** The kinds (NodeKind bits) of the toolkit, as the code tests them. */
    public static final int KIND_ANY = 1;
    public static final int KIND_LAYOUT = 2;
    public static final int KIND_DRAW = 4;
    public static final int KIND_POINTER_INPUT = 16;
    public static final int KIND_LOCALS = 32;
    public static final int KIND_PARENT_DATA = 64;

    public ModifierNode node = this;
    public ModifierNode parent;
    public ModifierNode child;
    public int kindSet;
    public int aggregateKindSet;
    public boolean attached;
    public boolean isAttached;
    public LayoutNode layoutNode;
    /** The box of the layout node this node measures, draws or takes touches in. */
    public Coordinates coordinator;
    private CoroutineScope scope;

    /** Called when the node joins an attached layout node (or its layout node is attached). */
    public void onAttach() {
    }

    /** Called before the node leaves the tree. */
    public void onDetach() {
    }

    /** The second pair of lifecycle callbacks some nodes override: right after onAttach, right before onDetach. */
    public void onEnter() {
    }

    public void onExit() {
    }

    /** The scope for the node's coroutines: main thread, cancelled when the node detaches. */
    public final CoroutineScope getScope() {
        if (scope == null) {
            CoroutineContext context = MainDispatcherHolder.dispatcher.plus(JobKt.Job(null));
            scope = CoroutineScopeKt.CoroutineScope(context);
        }
        return scope;
    }

    public final CoroutineScope getCoroutineScope() {
        return getScope();
    }

    public final LayoutNode requireLayoutNode() {
        return node.layoutNode;
    }

    public final Coordinates requireCoordinates() {
        return coordinator != null ? coordinator : node.coordinator;
    }

    /** Asks the layout node to measure again (after a layout property of this node changed). */
    public final void invalidateMeasurement() {
        if (layoutNode != null) {
            layoutNode.requestRemeasure();
        }
    }

    /** Asks the layout node to draw again (after a draw property of this node changed). */
    public final void invalidateDraw() {
        if (layoutNode != null) {
            layoutNode.invalidate();
        }
    }

    final void attach(LayoutNode owner) {
        layoutNode = owner;
        attached = true;
        isAttached = true;
        onAttach();
        onEnter();
    }

    final void detach() {
        onExit();
        onDetach();
        attached = false;
        isAttached = false;
        if (scope != null) {
            CoroutineScopeKt.cancel(scope, null);
            scope = null;
        }
    }

    /** The kinds a node is of, from the interfaces it implements. */
    static int kindsOf(ModifierNode node) {
        int kinds = KIND_ANY;
        if (node instanceof LayoutModifierNode) {
            kinds |= KIND_LAYOUT;
        }
        if (node instanceof DrawNode) {
            kinds |= KIND_DRAW;
        }
        if (node instanceof PointerInputNode) {
            kinds |= KIND_POINTER_INPUT;
        }
        if (node instanceof ParentDataNode) {
            kinds |= KIND_PARENT_DATA;
        }
        return kinds;
    }
}
