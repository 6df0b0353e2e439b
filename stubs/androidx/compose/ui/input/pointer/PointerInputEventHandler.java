/*
 * Stand-in for Compose's PointerInputEventHandler, which the decompiled handlers import (the served
 * one takes the real pointer scope): it is unnamed.PointerInputEventHandler, so a handler of either
 * name runs in any pointerInput.
 */
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler extends unnamed.PointerInputEventHandler {
}
