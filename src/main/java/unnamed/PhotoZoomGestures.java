/*
 * The photo viewer's gesture handlers over its PhotoZoom state (variant 0: pinch and drag, 1:
 * double tap). Stand-in: the pointer-input stand-in offers these handlers no gesture detectors
 * yet, so the handler ends at once and the photo keeps its zoom; taps still reach the clickable
 * modifiers after it.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class PhotoZoomGestures implements PointerInputEventHandler {
    public final MutableValue zoom;
    public final byte variant;

    public PhotoZoomGestures(MutableValue zoom, byte variant) {
        this.zoom = zoom;
        this.variant = variant;
    }

    @Override
    public Object invoke(LayoutMarker scope, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
