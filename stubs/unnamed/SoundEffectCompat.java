/*
 * Stand-in for outside code that the app calls under this name.
 * The focus sound for a View focus direction on API 31 and later, where the sound also depends on
 * whether the move repeats.
 */
package unnamed;

import android.view.SoundEffectConstants;

public final class SoundEffectCompat {
    public static final SoundEffectCompat instance = new SoundEffectCompat();

    private SoundEffectCompat() {
    }

    public int effectFor(int direction, boolean repeating) {
        return SoundEffectConstants.getConstantForFocusDirection(direction, repeating);
    }
}
