/* Stand-in: camera-pipe's default metering regions (one empty rectangle), declared for CameraSessionTask. */
package unnamed

import android.hardware.camera2.params.MeteringRectangle

object MeteringDefaults {
    @JvmField
    val REGIONS: Array<Any?> = arrayOf(MeteringRectangle(0, 0, 0, 0, 0))
}
