/*
 * One function object that plays two roles, chosen by kind: a node visitor during a drag-and-drop
 * traversal, and a completion handler that removes a pre-draw listener. The three stored objects
 * mean different things for each kind, so the casts in invoke must match the constructor arguments
 * used for that role.
 */
package unnamed;

import kotlin.Unit;

import android.view.ViewTreeObserver;

public final class DragTraversalCallback implements SuspendFunction1 {

    public final byte kind;
    public final Object state;
    public final Object view;
    public final Object data;


    public DragTraversalCallback(Object state, Object view, Object data, byte kind) {
        this.kind = kind;
        this.state = state;
        this.view = view;
        this.data = data;
    }

    @Override
    public final Object invoke(Object p0) {
        Object data = this.data;
        Object view = this.view;
        Object state = this.state;

        switch (this.kind) {
            case 0:
                TraversalNode node = (TraversalNode) p0;
                DragModifierNode candidate = (DragModifierNode) node;
                TraversalResult result;
                // Kind 0 stops at the first node that the drag manager tracks and that is an
                // ancestor of the payload's target, and stores it in the ref; every other node
                // lets the traversal go on.
                if (((DragAndDropManager) ((HoverView) NodeUtils.requireOwner((DragModifierNode) view)).getDragAndDropManager()).nodes.contains(candidate)
                        && NodeUtils.isAncestorOf(candidate, DragUtils.targetOf((DragPayload) data))) {
                    ((FloatRef) state).value = node;
                    result = TraversalResult.CancelTraversal;
                } else {
                    result = TraversalResult.ContinueTraversal;
                }
                return result;
            default:
                Throwable throwable = (Throwable) p0;
                DragHost host = (DragHost) state;
                ViewTreeObserver observer = (ViewTreeObserver) view;
                PreDrawListener listener = (PreDrawListener) data;

                // Calling methods on a dead ViewTreeObserver throws, so in that case the listener
                // is removed from the host view's current observer. The throwable itself is not
                // inspected.
                if (observer.isAlive()) {
                    observer.removeOnPreDrawListener(listener);
                } else {
                    host.view.getViewTreeObserver().removeOnPreDrawListener(listener);
                }

                return Unit.INSTANCE;
        }
    }
}
