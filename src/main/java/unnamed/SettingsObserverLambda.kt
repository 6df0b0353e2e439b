/*
 * Handles one press by launching PressEffect with the press offset and suspending until the press
 * ends. It then launches ReleaseEffect with the result of tryAwaitRelease, which is true on
 * release and false on cancel.
 */
package unnamed

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SettingsObserverLambda(
    val scope: CoroutineScope,
    val store: StateHolder,
    val logger: PressListener
) : suspend (PressGestureScope, Offset) -> kotlin.Unit {

    override suspend fun invoke(flow: PressGestureScope, delay: Offset) {
        scope.launch(block = PressEffect(store, delay, logger, null, 2))

        val value = flow.tryAwaitRelease()
        scope.launch(block = ReleaseEffect(store, value, logger, null))
    }
}
