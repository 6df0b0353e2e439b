/*
 * Stand-in for Compose's androidx.compose.ui.input.pointer.PointerInputEventHandler, which the
 * decompiled handlers import (Compose UI is served, but its interface takes the real pointer
 * scope, not the toolkit stand-in's, which the handlers here are written against): it is the
 * toolkit's unnamed.PointerInputEventHandler, so a handler declared against either name runs in
 * any pointerInput modifier.
 */
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler extends unnamed.PointerInputEventHandler {
}
