/*
 * Implements Compose's PointerInputEventHandler, acting only when enabled. invoke then hands the
 * layout marker to FlowUtils.d with a TriggerOnPressAction and a PointerLambda that share the same
 * settings, onTap action and state holder; when disabled it returns dd4.a at once.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.evrero.app.logic.ChessClockSettings;

public final class PointerInputHandler implements PointerInputEventHandler {
    public final boolean enabled;
    public final ChessClockSettings settings;
    public final BlockingAction onTap;
    public final StateHolder state;

    public PointerInputHandler(boolean enabled, ChessClockSettings chessClockSettings, BlockingAction blockingAction, StateHolder stateHolder) {
        this.enabled = enabled;
        this.settings = chessClockSettings;
        this.onTap = blockingAction;
        this.state = stateHolder;
    }

    @Override
    public final Object invoke(LayoutMarker layoutMarker, bg0 continuation) {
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
            // suspended; any other result is replaced by dd4.a.
            return result == mh0.COROUTINE_SUSPENDED ? result : dd4.a;
        }
        return dd4.a;
    }
}
