/*
 * Stand-in for outside code that the app calls under this name.
 * Maps a focus direction (see FocusEvent) to the android.view.View focus direction whose sound
 * a focus move plays; null for directions without one (enter, exit).
 */
package unnamed;

import android.view.View;

public final class SoundEffectMapper {
    private SoundEffectMapper() {
    }

    public static Integer toEffectId(byte direction) {
        switch (direction) {
            case 1: return View.FOCUS_FORWARD;
            case 2: return View.FOCUS_BACKWARD;
            case 3: return View.FOCUS_LEFT;
            case 4: return View.FOCUS_RIGHT;
            case 5: return View.FOCUS_UP;
            case 6: return View.FOCUS_DOWN;
            default: return null;
        }
    }
}
