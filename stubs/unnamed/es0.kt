/*
 * Stand-in, under the decompiled name, for the foundation's AbstractDraggableNode as its event
 * loop drives it: n0 is the drag event channel (null until input starts); d1, V0, e1 and c1 are
 * start, drag, stop and cancel.
 */
package unnamed

import kotlinx.coroutines.channels.Channel

abstract class es0 {
    @JvmField
    var n0: Channel<Any?>? = null

    abstract suspend fun d1(start: pr0)

    abstract suspend fun V0(forEachDelta: w8)

    abstract suspend fun e1(stop: qr0)

    abstract suspend fun c1()
}
