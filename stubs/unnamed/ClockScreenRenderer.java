/*
 * Stand-in, under the name the decompiled code gives it, for a toolkit file class of helpers;
 * here getMetaState(event): the modifier keys of a key event as EditorKeyMapper compares them
 * (Alt 1, Ctrl 2, Meta 4, Shift 8).
 */
package unnamed;

import android.view.KeyEvent;

public final class ClockScreenRenderer {
    private ClockScreenRenderer() {
    }

    public static int getMetaState(KeyEvent event) {
        int state = 0;
        if (event.isAltPressed()) {
            state |= 1;
        }
        if (event.isCtrlPressed()) {
            state |= 2;
        }
        if (event.isMetaPressed()) {
            state |= 4;
        }
        if (event.isShiftPressed()) {
            state |= 8;
        }
        return state;
    }

    /**
     * The clock screen's arbiter panel (the app's ArbiterPanel), called with its change callback
     * and its dismiss action; DispatchLambda3 tag 27 is its restart block.
     */
    public static void screen(Object params, BlockingAction content, ComposerScope composer, int changed) {
        ArbiterPanel.show((ScreenParams) params, content, composer, changed);
    }

    /** The suspend collect whose frame is FlowContinuation; its body is not in the sources. */
    public static Object collect(Object flow, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("not in the sources");
    }
}
