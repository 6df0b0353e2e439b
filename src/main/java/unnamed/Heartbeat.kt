/*
 * The running clock's heartbeat file: first is the file, second the open handle (null until the
 * first write or after a failed one), third the 24-byte record of start instant, last tick and
 * their XOR. ClockViewModel's heartbeat loop rewrites it; a restore reads it back to credit the
 * time that passed since the last tick.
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
