/*
 * Stand-in: the coroutine (variant 2) SettingsObserverLambda launches when a press starts, declared for SettingsObserverLambda; its body is not in the sources.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope

class PressEffect(
    @JvmField val store: StateHolder,
    @JvmField val offset: Offset,
    @JvmField val listener: PressListener,
    @JvmField val completion: Any?,
    @JvmField val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit = throw UnsupportedOperationException("not in the sources")
}
