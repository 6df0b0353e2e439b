/*
 * Keeps the latest frames exchanged with a board for the traffic log export (time, direction,
 * link, protocol and bytes in hex); past capacity the oldest is dropped and counted. Links log
 * from reader threads under the same monitor.
 */
package unnamed

import android.os.SystemClock

class BoardLogBuffer(private val capacity: Int = 2000) {
    private val startedAt = SystemClock.elapsedRealtime()

    @JvmField val frames = ArrayDeque<BoardFrame>()
    @JvmField var droppedCount = 0L

    @Synchronized
    fun log(direction: TrafficDirection, link: String, protocol: String, bytes: ByteArray) {
        if (frames.size >= capacity) {
            frames.removeFirst()
            droppedCount++
        }
        val hex = bytes.joinToString(" ") { String.format("%02X", it.toInt() and 0xFF) }
        frames.addLast(BoardFrame(SystemClock.elapsedRealtime() - startedAt, direction, link, protocol, hex))
    }
}
