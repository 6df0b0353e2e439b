/*
 * Stand-in for the UI toolkit's NestedScrollConnection under the name the decompiled code gives
 * it: what a node takes of a scroll and of a fling after its child; nothing by default.
 */
package unnamed

interface Selector {
    fun consumePostScroll(source: Int, consumed: Long, available: Long): Long = 0L

    suspend fun consumePostFling(consumed: Long, available: Long): VelocityValue = VelocityValue(0L)
}
