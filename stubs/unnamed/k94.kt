/*
 * Stand-in, under the decompiled name, for a worker handling queued items one at a time: f the
 * item channel, a the handler, c one item's handling, g the running loop's job (null once it
 * ends).
 */
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel

abstract class k94 {
    abstract val f: ReceiveChannel<i94>

    abstract val a: de3?

    @JvmField
    var g: Job? = null

    abstract suspend fun c(handler: de3?, item: i94)
}
