/*
 * Stand-in under the name the decompiled code gives it: the name of an ImageFormat constant, for
 * log lines.
 */
package unnamed

import android.graphics.ImageFormat
import android.graphics.PixelFormat

object ImageFormats {
    @JvmStatic
    fun name(format: Int): String = when (format) {
        ImageFormat.JPEG -> "JPEG"
        ImageFormat.YUV_420_888 -> "YUV_420_888"
        ImageFormat.PRIVATE -> "PRIVATE"
        ImageFormat.RAW_SENSOR -> "RAW_SENSOR"
        ImageFormat.RAW10 -> "RAW10"
        ImageFormat.DEPTH16 -> "DEPTH16"
        ImageFormat.HEIC -> "HEIC"
        ImageFormat.JPEG_R -> "JPEG_R"
        PixelFormat.RGBA_8888 -> "RGBA_8888"
        else -> "UNKNOWN($format)"
    }
}
