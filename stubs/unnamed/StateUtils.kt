/*
 * Stand-in under the name the decompiled code gives it: puts a view model's tick state back to its
 * start value (ClockTaskContinuation variant 12 does so once the previous tick job has finished).
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

object StateUtils {
    @JvmStatic
    fun reset(state: MutableStateFlow<Long>) {
        state.value = 0L
    }
}
