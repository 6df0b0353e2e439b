/*
 * Pointer-input handler that gives one gesture detector four callback objects, all built from the
 * same stored callbacks and the same per-gesture state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class PointerDragHandler implements androidx.compose.ui.input.pointer.PointerInputEventHandler {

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

    public final PathWidthProvider scrollHandler;

    public final db2 onTap;

    public final db2 onDoubleTap;

    public PointerDragHandler(ColorMap colorMap, db2 mutableState, db2 mutableState2, db2 mutableState3, db2 mutableState4, db2 mutableState5, LongStateHolder onLongClick, PathWidthProvider scrollHandler, db2 mutableState6, db2 mutableState7) {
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

    @Override // unnamed.PointerInputEventHandler
    public final Object invoke(LayoutMarker layoutMarker, Continuation continuation) {
        // ref, startRef and flag are created on each invoke and shared by all four callbacks, so
        // what one callback records the others see during the same detection. startRef begins as
        // an en2 of two zero floats.
        FloatRef ref = new FloatRef();
        FloatRef startRef = new FloatRef();
        startRef.value = new en2(Float.valueOf(0.0f), Float.valueOf(0.0f));
        BooleanRef flag = new BooleanRef();
        Object objD = InputGesturesKt.observeWindow((InputScope) layoutMarker,
                new DragStartAction(startRef, ref, flag, this.pointerState, this.onDragStart, this.onDrag, this.onDragEnd, layoutMarker, this.onCancel, this.onLongPress, this.hapticFeedback, this.scrollHandler),
                new DrawingStrokeUpdate(ref, flag, layoutMarker, this.pointerState, this.onCancel, this.onDrag, this.onDragEnd, this.onDragStart, this.onTap, this.onDoubleTap, this.hapticFeedback, this.scrollHandler, this.onLongPress),
                new ActionTask(ref, flag, this.pointerState, this.onCancel, (byte) 4),
                new DragEndAction(ref, startRef, flag, this.pointerState, this.onDragStart, this.onDrag, this.onDragEnd, this.onCancel),
                continuation);
        // If detection suspends, the suspension marker is returned unchanged; otherwise the shared
        // dd4.a result is returned.
        return objD == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? objD : dd4.a;
    }
}
