/*
 * Implements Compose's PointerInputEventHandler, acting only when enabled. invoke then hands the
 * layout marker to FlowUtils.d with a TriggerOnPressAction and a PointerLambda that share the same
 * settings, onTap action and state holder; when disabled it returns Unit at once.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import com.evrero.app.logic.ChessClockSettings;

public final class PointerInputHandler implements PointerInputEventHandler {
    public final boolean enabled;
    public final ChessClockSettings settings;
    public final Content onTap;
    public final HapticFeedback state;

    public PointerInputHandler(boolean enabled, ChessClockSettings chessClockSettings, Content blockingAction, HapticFeedback stateHolder) {
        this.enabled = enabled;
        this.settings = chessClockSettings;
        this.onTap = blockingAction;
        this.state = stateHolder;
    }

    @Override
    public final Object invoke(LayoutMarker layoutMarker, Continuation continuation) {
        if (this.enabled) {
            Object result = FlowUtils.d(
                    layoutMarker,
                    null,
                    new TriggerOnPressAction(this.settings, this.onTap, this.state, null),
                    new PointerLambda(this.settings, this.onTap, this.state, (byte) 3),
                    continuation,
                    3
            );
            // The coroutine suspension marker is passed back unchanged so the caller stays
            // suspended; any other result is replaced by Unit.
            return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
