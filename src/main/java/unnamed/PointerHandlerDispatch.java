/*
 * Pointer input handler whose kind byte picks which gesture loop runs on the captured target. Each
 * case casts the target to the type it expects, builds that gesture's block and starts a
 * suspending detector in the pointer scope. The result is passed back as COROUTINE_SUSPENDED while
 * the detector is suspended, and as Unit once it finishes. A kind paired with a target of the
 * wrong type fails with a ClassCastException when invoked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerHandlerDispatch implements PointerInputEventHandler {
    /**
     * kind picks the switch case in invoke and must match the runtime type of target.
     */
    public final byte kind;
    public final Object target;

    public PointerHandlerDispatch(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(LayoutMarker scope, Continuation continuation) {
        byte kind = this.kind;
        Object target = this.target;
        // Returning the suspended marker unchanged lets the coroutine machinery resume later. Any
        // completed result is reduced to Unit.
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                PressHandler handler = (PressHandler) target;
                // Cases 0 and 5 both use GestureBlock but pass different variant bytes and
                // different captured objects.
                Object result = GestureUtils.awaitGestures(scope, new GestureBlock(handler, null, (byte) 0), continuation);
                return result == suspended ? result : unit;
            }
            case 1: {
                long[] values = (long[]) target;
                Object result = GestureUtils.awaitGestures(scope, new TimestampBlock(values, null, (byte) 2), continuation);
                return result == suspended ? result : unit;
            }
            case 2: {
                PointerCallbacks callbacks = (PointerCallbacks) target;
                PointerScopeBlock block = new PointerScopeBlock(callbacks, null);
                // This case needs scope to be a PointerInputNode, because it calls
                // awaitPointerScope on the node directly instead of going through GestureUtils.
                Object result = ((PointerInputNode) scope).awaitPointerScope(block, continuation);
                return result == suspended ? result : unit;
            }
            case 3: {
                DragState state = (DragState) target;
                // Drag detection gets both a start block and a callback built from the same
                // DragState, so both act on one state object.
                Object result = DragGestures.detect(scope, null, new DragStartBlock(state, null), new DragCallback(state, (byte) 2),
                        continuation, 3);
                return result == suspended ? result : unit;
            }
            case 4: {
                SelectionGestures gestures = (SelectionGestures) target;
                Object result = GestureUtils.awaitGestures(scope, new SelectionGestureBlock(gestures, null), continuation);
                return result == suspended ? result : unit;
            }
            case 5: {
                ContextMenuController controller = (ContextMenuController) target;
                // The controller's tryShowContextMenu is wrapped as a method reference so the
                // gesture block can call it when the gesture fires.
                MethodReference reference = new MethodReference(1, controller, ContextMenuController.class, "tryShowContextMenu",
                        "tryShowContextMenu-k-4lQ0M(J)V", 0, (byte) 5);
                Object result = GestureUtils.awaitGestures(scope, new GestureBlock(reference, null, (byte) 1), continuation);
                if (result != suspended) {
                    result = unit;
                }
                return result == suspended ? result : unit;
            }
            case 6: {
                ClockTextLayout layout = (ClockTextLayout) target;
                ToolbarState toolbar = layout.toolbar;
                SelectionState selection = layout.selection;
                PointerInputNode node = (PointerInputNode) scope;
                // View settings are read from the node's owner once, when the handler starts. They
                // are kept in a ValueHolder that the selection gesture block receives with the
                // toolbar and selection state.
                ViewSettings viewSettings = NodeUtils.requireOwner(node).viewSettings;
                ValueHolder holder = new ValueHolder();
                holder.value = viewSettings;
                Object result = GestureUtils.awaitGestures(scope, new SelectionGestureBlock(holder, toolbar, selection, null), continuation);
                if (result != suspended) {
                    result = unit;
                }
                return result == suspended ? result : unit;
            }
            default: {
                LongPressState state = (LongPressState) target;
                // The default case covers every kind outside 0 to 6. It runs the long-press block
                // inside a child coroutine scope, not through awaitGestures.
                Object result = NodeUtils.coroutineScope(new LongPressBlock(scope, state, null), continuation);
                if (result != suspended) {
                    result = unit;
                }
                return result == suspended ? result : unit;
            }
        }
    }
}
