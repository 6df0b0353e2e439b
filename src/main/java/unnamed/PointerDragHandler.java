/*
 * Pointer-input handler that gives one gesture detector four callback objects, all built from the
 * same stored callbacks and the same per-gesture state.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerDragHandler implements PointerInputEventHandler {

    public final ColorMap pointerState;

    public final db2 onDragStart;

    public final db2 onDrag;

    public final db2 onDragEnd;

    public final db2 onCancel;

    public final db2 onLongPress;

    /**
     * hapticFeedback and scrollHandler go only to the start and stroke callbacks. ActionTask
     * receives just the shared state, pointerState and onCancel.
     */
    public final LongStateHolder hapticFeedback;

    public final ScrollHandler scrollHandler;

    public final db2 onTap;

    public final db2 onDoubleTap;

    public PointerDragHandler(ColorMap colorMap, db2 mutableState, db2 mutableState2, db2 mutableState3, db2 mutableState4, db2 mutableState5, LongStateHolder onLongClick, ScrollHandler scrollHandler, db2 mutableState6, db2 mutableState7) {
        this.pointerState = colorMap;
        this.onDragStart = mutableState;
        this.onDrag = mutableState2;
        this.onDragEnd = mutableState3;
        this.onCancel = mutableState4;
        this.onLongPress = mutableState5;
        this.hapticFeedback = onLongClick;
        this.scrollHandler = scrollHandler;
        this.onTap = mutableState6;
        this.onDoubleTap = mutableState7;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(LayoutMarker layoutMarker, bg0 continuation) {
        // ref, startRef and flag are created on each invoke and shared by all four callbacks, so
        // what one callback records the others see during the same detection. startRef begins as
        // an en2 of two zero floats.
        k03 ref = new k03();
        k03 startRef = new k03();
        startRef.T = new en2(Float.valueOf(0.0f), Float.valueOf(0.0f));
        g03 flag = new g03();
        Object objD = WindowController.detect(layoutMarker,
                new DragStartAction(startRef, ref, flag, this.pointerState, this.onDragStart, this.onDrag, this.onDragEnd, layoutMarker, this.onCancel, this.onLongPress, this.hapticFeedback, this.scrollHandler),
                new DrawingStrokeUpdate(ref, flag, layoutMarker, this.pointerState, this.onCancel, this.onDrag, this.onDragEnd, this.onDragStart, this.onTap, this.onDoubleTap, this.hapticFeedback, this.scrollHandler, this.onLongPress),
                new ActionTask(ref, flag, this.pointerState, this.onCancel, (byte) 4),
                new DragEndAction(ref, startRef, flag, this.pointerState, this.onDragStart, this.onDrag, this.onDragEnd, this.onCancel),
                continuation);
        // If detection suspends, the suspension marker is returned unchanged; otherwise the shared
        // dd4.a result is returned.
        return objD == mh0.COROUTINE_SUSPENDED ? objD : dd4.a;
    }
}
