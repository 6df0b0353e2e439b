/*
 * Stand-in for a compiled gesture block recording when the last press went down: values[0] gets
 * each press's uptime in ms. The kind byte tells apart the places it is built.
 */
package unnamed

import kotlin.coroutines.Continuation

class TimestampBlock(
    @JvmField val values: LongArray,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : GestureUtils.Block() {
    override suspend fun run(scope: InputScope) {
        val down = scope.awaitDown()
        values[0] = down.uptimeMillis
    }
}
