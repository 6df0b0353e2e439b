/*
 * Stand-in, under the name the decompiled code gives it, for kotlinx.coroutines'
 * CoroutineScope(context) and CoroutineScope.cancel, and for fillMaxSize(modifier).
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;

public final class LayoutParams {
    private LayoutParams() {
    }

    /** Modifier.fillMaxSize(). */
    public static Modifier2 fillMaxSize(Modifier2 modifier) {
        return modifier.then(SizeModifiers.FILL_MAX_SIZE);
    }

    /** CoroutineScope(context): a scope over context, given a new Job when context has none. */
    public static ConnectionScope createScope(CoroutineContext context) {
        if (context.get(Job.Key) == null) {
            context = context.plus(new ParentJob());
        }
        return new ConnectionScope(context);
    }

    /** Cancels the scope's job, and so every coroutine launched in it, with cause (null for a default one). */
    public static void cancel(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    /** requireLayoutNode(node): the layout node the modifier node is attached to (draw2). */
    public static LayoutNode requireLayoutNode(ModifierNode node) {
        return node.requireLayoutNode();
    }

    /** requireCoordinator(node, kind): the box the modifier node draws and measures in (draw2). */
    public static Coordinates requireCoordinator(ModifierNode node, int kind) {
        return node.requireCoordinates();
    }

    /** requireCoordinator(node, kind) for HashSlotEntry's scope; its body is not in the sources. */
    public static CoordinatorNode layerAt(ScopeNode node, int kind) {
        throw new UnsupportedOperationException("not in the sources");
    }

    /** requireLayoutNode for HashSlotEntry's scope; its body is not in the sources. */
    public static TrackedLayoutNode nodeOf(ScopeNode node) {
        throw new UnsupportedOperationException("not in the sources");
    }
}
