/*
 * The running clock's heartbeat file: the file, its open handle (null until written or after a
 * failure) and the 24-byte record of start instant, last tick and their XOR; a restore reads it to
 * credit the time since the last tick.
 */
package unnamed

import java.io.File
import java.io.RandomAccessFile
import java.nio.ByteBuffer

class Heartbeat(
    @JvmField val first: File,
    @JvmField var second: RandomAccessFile?,
    @JvmField val third: ByteBuffer,
)
