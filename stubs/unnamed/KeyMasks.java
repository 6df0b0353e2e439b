/*
 * Stand-in for the text field's MappedKeys under the name the decompiled code gives it: the keys
 * EditorKeyMapper maps, packed as LazyFactory.keyOf packs them; _ALT keys are the number pad's,
 * _SHORTCUT the Ctrl shortcut letters.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyMasks {
    private KeyMasks() {
    }

    public static final long DIRECTION_LEFT = key(KeyEvent.KEYCODE_DPAD_LEFT);
    public static final long DIRECTION_RIGHT = key(KeyEvent.KEYCODE_DPAD_RIGHT);
    public static final long DIRECTION_UP = key(KeyEvent.KEYCODE_DPAD_UP);
    public static final long DIRECTION_DOWN = key(KeyEvent.KEYCODE_DPAD_DOWN);
    public static final long DIRECTION_CENTER = key(KeyEvent.KEYCODE_DPAD_CENTER);
    public static final long DIRECTION_LEFT_ALT = key(KeyEvent.KEYCODE_NUMPAD_4);
    public static final long DIRECTION_RIGHT_ALT = key(KeyEvent.KEYCODE_NUMPAD_6);
    public static final long DIRECTION_UP_ALT = key(KeyEvent.KEYCODE_NUMPAD_8);
    public static final long DIRECTION_DOWN_ALT = key(KeyEvent.KEYCODE_NUMPAD_2);
    public static final long PAGE_UP = key(KeyEvent.KEYCODE_PAGE_UP);
    public static final long PAGE_DOWN = key(KeyEvent.KEYCODE_PAGE_DOWN);
    public static final long PAGE_UP_ALT = key(KeyEvent.KEYCODE_NUMPAD_9);
    public static final long PAGE_DOWN_ALT = key(KeyEvent.KEYCODE_NUMPAD_3);
    public static final long MOVE_HOME = key(KeyEvent.KEYCODE_MOVE_HOME);
    public static final long MOVE_END = key(KeyEvent.KEYCODE_MOVE_END);
    public static final long MOVE_HOME_ALT = key(KeyEvent.KEYCODE_NUMPAD_7);
    public static final long MOVE_END_ALT = key(KeyEvent.KEYCODE_NUMPAD_1);
    public static final long INSERT = key(KeyEvent.KEYCODE_INSERT);
    public static final long INSERT_ALT = key(KeyEvent.KEYCODE_NUMPAD_0);
    public static final long ENTER = key(KeyEvent.KEYCODE_ENTER);
    public static final long ENTER_ALT = key(KeyEvent.KEYCODE_NUMPAD_ENTER);
    public static final long BACKSPACE = key(KeyEvent.KEYCODE_DEL);
    public static final long FORWARD_DELETE = key(KeyEvent.KEYCODE_FORWARD_DEL);
    public static final long PASTE = key(KeyEvent.KEYCODE_PASTE);
    public static final long CUT = key(KeyEvent.KEYCODE_CUT);
    public static final long COPY = key(KeyEvent.KEYCODE_COPY);
    public static final long TAB = key(KeyEvent.KEYCODE_TAB);
    public static final long SELECT_ALL_SHORTCUT = key(KeyEvent.KEYCODE_A);
    public static final long COPY_SHORTCUT = key(KeyEvent.KEYCODE_C);
    public static final long BACKSPACE_SHORTCUT = key(KeyEvent.KEYCODE_H);
    public static final long PASTE_SHORTCUT = key(KeyEvent.KEYCODE_V);
    public static final long CUT_SHORTCUT = key(KeyEvent.KEYCODE_X);
    public static final long REDO_SHORTCUT = key(KeyEvent.KEYCODE_Y);
    public static final long UNDO_SHORTCUT = key(KeyEvent.KEYCODE_Z);
    public static final long DESELECT_SHORTCUT = key(KeyEvent.KEYCODE_BACKSLASH);

    private static long key(int keyCode) {
        return (long) keyCode << 32;
    }

    public static boolean matches(long key, long mapped) {
        return key == mapped;
    }
}
