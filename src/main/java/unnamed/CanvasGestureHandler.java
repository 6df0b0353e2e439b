/*
 * The first pointer input of the note editor's canvas (keyed on Unit), given the pointer, gesture
 * and selection states. It takes no touches of its own and returns at once; the decompiled code
 * named it like the drawing drag handler (PointerDragHandler), a different class.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class CanvasGestureHandler implements androidx.compose.ui.input.pointer.PointerInputEventHandler {
    public final MutableState pointerState;
    public final MutableState gestureState;
    public final MutableState selectedIndexState;

    public CanvasGestureHandler(MutableState pointerState, MutableState gestureState, MutableState selectedIndexState) {
        this.pointerState = pointerState;
        this.gestureState = gestureState;
        this.selectedIndexState = selectedIndexState;
    }

    @Override
    public Object invoke(LayoutMarker scope, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
