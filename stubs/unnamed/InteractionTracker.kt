/*
 * Stand-in for outside code the app calls under this name: gets an interaction source's
 * in-progress interactions, in start order, on each change, with a scope for animations.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

interface InteractionTracker {
    fun update(current: List<Any?>, scope: CoroutineScope)
}
