/*
 * Stand-in for Compose's PointerInputEventHandler under the name the decompiled code gives it: the
 * block a pointerInput modifier runs, as a suspend function of the pointer-input scope
 * (LayoutMarker) and its continuation; it returns COROUTINE_SUSPENDED while it waits for events.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface PointerInputEventHandler {
    Object invoke(LayoutMarker scope, Continuation continuation);
}
