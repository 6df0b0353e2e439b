/*
 * Stand-in for the camera library's output configuration under the name the decompiled code gives
 * it: one output of a stream, its size, ImageFormat and dynamic range profile.
 */
package unnamed

import android.util.Size

class OutputSpec(
    @JvmField val size: Size,
    @JvmField val format: Int,
    @JvmField val dynamicRangeProfile: Long,
)
