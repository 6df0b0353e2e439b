/*
 * Stand-in for outside code that the app calls under this name.
 * Reacts to the interactions of an interaction source (presses, drags, focus, hover): update gets
 * the interactions still in progress, in the order they started, each time that list changes, with
 * the scope to launch any animation in.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

interface InteractionTracker {
    fun update(current: List<Any?>, scope: CoroutineScope)
}
