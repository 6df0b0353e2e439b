/*
 * Stand-in for the UI toolkit's PlatformHapticFeedback under the name the decompiled code gives
 * it: performs a haptic feedback type on the view, 0 a long press, 9 a text handle move.
 */
package unnamed;

import android.view.HapticFeedbackConstants;
import android.view.View;

public final class PlatformHapticFeedback implements HapticFeedback {
    public View view;

    @Override
    public void perform(int type) {
        if (type == 0) {
            view.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS);
        } else if (type == 9) {
            view.performHapticFeedback(HapticFeedbackConstants.TEXT_HANDLE_MOVE);
        }
    }
}
