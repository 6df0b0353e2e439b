/*
 * Stand-in for Compose's KeyEvent value class (androidx.compose.ui.input.key.KeyEvent) under the
 * name the decompiled code gives it: the Android KeyEvent it wraps, read as event or
 * nativeKeyEvent.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventWrapper {
    public KeyEvent event;
}
