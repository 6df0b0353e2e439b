/*
 * Stand-in, under the name the decompiled code gives it, for a worker that handles queued items one
 * at a time (TimerCoroutine 10 is its loop): f, the channel of items; a, the handler each item is
 * handled with; c, the handling of one item; g, the job of the running loop, null once it ends.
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
