/*
 * Cuts the bytes a board sends into frames by its protocol's framing rule. Bytes are buffered
 * across calls, so a frame split over several reads comes out whole once its last byte arrives;
 * a byte that cannot start a frame is dropped, which resynchronises after noise.
 */
package unnamed

import java.io.ByteArrayOutputStream

class FrameDecoder(private val source: DeviceImageSource) {

    private var pending = ByteArray(0)

    /** Adds chunk to the buffered bytes and returns every frame now complete, in order. */
    fun decode(chunk: ByteArray): List<ByteArray> {
        val buffer = ByteArrayOutputStream()
        buffer.write(pending)
        buffer.write(chunk)
        var bytes = buffer.toByteArray()
        val frames = ArrayList<ByteArray>()
        while (bytes.isNotEmpty()) {
            val length = (source.invoke(bytes) as Int?) ?: -1
            if (length < 0) {
                bytes = bytes.copyOfRange(1, bytes.size)
                continue
            }
            if (length == 0 || length > bytes.size) break
            frames.add(bytes.copyOfRange(0, length))
            bytes = bytes.copyOfRange(length, bytes.size)
        }
        pending = bytes
        return frames
    }
}
