/*
 * Keeps the most recent frames exchanged with a board for the traffic log export: each frame's
 * time since the log started, direction, link, protocol name and bytes in hex. Once capacity
 * frames are held, the oldest is dropped for each new one and counted in droppedCount. The links
 * log from their reader threads while the export copies under the same monitor.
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
