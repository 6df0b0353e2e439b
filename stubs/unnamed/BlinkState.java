/*
 * Stand-in: the text cursor's blink (CursorAnimationState) under the name ComposeSwitchFunction
 * remembers it by: 500 ms shown, 500 ms hidden while enabled; a restart shows it at once.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class BlinkState {
    final boolean enabled;
    final ParcelableMutableState visible = VectorUtils.mutableStateOf(Boolean.TRUE);
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable toggle = new Runnable() {
        @Override
        public void run() {
            visible.setValue(!(Boolean) visible.getValue());
            handler.postDelayed(this, 500L);
        }
    };

    public BlinkState(boolean enabled) {
        this.enabled = enabled;
    }

    public void restart() {
        handler.removeCallbacks(toggle);
        visible.setValue(Boolean.TRUE);
        if (enabled) {
            handler.postDelayed(toggle, 500L);
        }
    }

    public boolean isVisible() {
        return (Boolean) visible.getValue();
    }
}
