/*
 * Stand-in for Compose's PointerInputEventHandler under the decompiled name: the block a
 * pointerInput modifier runs on the scope (LayoutMarker) and its continuation; it returns
 * COROUTINE_SUSPENDED while waiting.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface PointerInputEventHandler {
    Object invoke(LayoutMarker scope, Continuation continuation);
}
