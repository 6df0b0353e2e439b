/*
 * Stand-in: the coroutine SettingsObserverLambda launches when a press ends (released or not), declared for SettingsObserverLambda; its body is not in the sources.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ReleaseEffect(
    @JvmField val store: StateHolder,
    @JvmField val released: Boolean,
    @JvmField val listener: PressListener,
    @JvmField val completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit = throw UnsupportedOperationException("not in the sources")
}
