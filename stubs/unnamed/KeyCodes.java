/*
 * Stand-in for Compose's Key constants that a slider's key handling reads, under the name the
 * decompiled code gives them: Android key codes packed in the high 32 bits; matches is equality.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyCodes {
    private KeyCodes() {
    }

    public static final long ArrowRight = LazyFactory.keyOf(KeyEvent.KEYCODE_DPAD_RIGHT);
    public static final long ArrowLeft = LazyFactory.keyOf(KeyEvent.KEYCODE_DPAD_LEFT);
    public static final long ArrowUp = LazyFactory.keyOf(KeyEvent.KEYCODE_DPAD_UP);
    public static final long ArrowDown = LazyFactory.keyOf(KeyEvent.KEYCODE_DPAD_DOWN);
    public static final long Home = LazyFactory.keyOf(KeyEvent.KEYCODE_MOVE_HOME);
    public static final long End = LazyFactory.keyOf(KeyEvent.KEYCODE_MOVE_END);
    public static final long PageUp = LazyFactory.keyOf(KeyEvent.KEYCODE_PAGE_UP);
    public static final long PageDown = LazyFactory.keyOf(KeyEvent.KEYCODE_PAGE_DOWN);

    public static boolean matches(long key, long other) {
        return key == other;
    }
}
