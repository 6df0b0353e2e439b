/*
 * Part of the UI toolkit stand-in: a modifier node receiving touches in its own coordinates, in
 * three passes (INITIAL outside in, MAIN inside out, FINAL outside in). A gesture taken away ends
 * with onCancelPointerInput.
 */
package unnamed;

import android.view.MotionEvent;

public interface PointerInputNode {
    int PASS_INITIAL = 0;
    int PASS_MAIN = 1;
    int PASS_FINAL = 2;

    void onPointerEvent(MotionEvent event, int pass, long size);

    void onCancelPointerInput();

    /**
     * awaitPointerEventScope: runs block (a compiled suspend block of the pointer scope, taking its
     * completion second) on this node, which is its own pointer scope.
     */
    default Object awaitPointerScope(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return block.invoke(this, continuation);
    }
}
