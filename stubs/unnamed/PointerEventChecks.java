/*
 * Stand-in: the check whether an event's changes went down (isChangedToDown), declared for VoiceCommandRecognizer; its body is not in the sources.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerEvent;

public abstract class PointerEventChecks {
    public static boolean isChangedToDown(PointerEvent event, boolean requireUnconsumed) {
        throw new UnsupportedOperationException("not in the sources");
    }
}
