/*
 * Stand-in for the camera library's device connection under the name the decompiled code gives
 * it: status and last error (written under lock by ComposedEmitter kind 2), disconnect callbacks,
 * and release, which closes the held device once.
 */
package unnamed

import android.hardware.camera2.CameraDevice

class CameraConnection(@JvmField val callbacks: Callbacks) {
    @JvmField
    val lock = Any()

    @JvmField
    var status = ConnectionStatus.CONNECTING

    @JvmField
    var lastError: CameraErrorCode? = null

    @JvmField
    var device: CameraDevice? = null

    private var released = false

    fun isClosed(): Boolean = released

    fun release() {
        if (released) return
        released = true
        device?.close()
        device = null
    }

    override fun toString(): String = "CameraConnection(status=$status)"

    interface Callbacks {
        fun onDisconnected()
    }
}
