/*
 * Stand-in for Compose's snapshotFlow under the name the decompiled code gives it: a flow of the
 * values block reads from state, emitting the first value and then each value that differs from
 * the last one emitted. The state is read again once a frame (16 ms) while the flow is collected.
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
