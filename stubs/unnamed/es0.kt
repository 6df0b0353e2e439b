/*
 * Stand-in, under the name the decompiled code gives it, for the foundation's drag gesture node
 * (AbstractDraggableNode) as its event loop (TimerCoroutine 1) drives it: n0 is the channel of drag
 * events that its pointer input sends (null until the input starts), d1 processDragStart, V0 drag
 * (runs the forEachDelta block while it holds the drag), e1 processDragStop and c1
 * processDragCancel. A node that drags implements them.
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
