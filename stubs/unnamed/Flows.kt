/*
 * Stand-in for Compose's snapshotFlow under the name the decompiled code gives it: emits block's
 * value first and then each differing one, re-reading the state once a frame (16 ms) while
 * collected.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

object Flows {
    private val NONE = Any()

    @JvmStatic
    fun fromSnapshot(block: Function0<Any?>): Flow<Any?> = flow {
        var last: Any? = NONE
        while (true) {
            val value = block.invoke()
            if (value != last) {
                emit(value)
                last = value
            }
            delay(16L)
        }
    }
}
