/*
 * Part of the UI toolkit stand-in: a modifier node that receives touches. The view hit-tests each
 * touch and hands the nodes under it the MotionEvent in the node's own coordinates (its top-left is
 * 0,0) with the node's size (width << 32 | height), in three passes: PASS_INITIAL from the outside
 * in, PASS_MAIN from the inside out, PASS_FINAL from the outside in. A gesture taken away (the view
 * gets ACTION_CANCEL or the node stops being hit) ends with onCancelPointerInput.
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
