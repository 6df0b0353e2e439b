/*
 * Stand-in for the compiled block of a long-press handler in a child scope: records each press's
 * position and marks the state pressed while it is held past the long-press timeout.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withTimeoutOrNull
import unnamed.GestureUtils.awaitUpOf

class LongPressBlock(
    @JvmField val scope: LayoutMarker,
    @JvmField val state: LongPressState,
    completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(coroutineScope: Any?, completion: Any?): Any? {
        val body: suspend () -> Unit = { run(scope as InputScope) }
        return body.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }

    private suspend fun run(input: InputScope) {
        while (currentCoroutineContext().isActive) {
            val down = input.awaitDown()
            state.position = down.position
            val up = withTimeoutOrNull(ViewSettings.LONG_PRESS_TIMEOUT_MILLIS) { input.awaitUpOf(down) }
            if (up == null) {
                state.pressed = true
                input.awaitUpOf(down)
                state.pressed = false
            }
        }
    }
}
