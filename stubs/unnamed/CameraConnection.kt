/*
 * Stand-in for the camera library's device connection under the name the decompiled code gives
 * it: status and last error (written under lock by ComposedEmitter kind 2), disconnect callbacks,
 * and release, which closes the held device once.
 */
package unnamed

abstract class CameraConnection {
    abstract val lock: Any
    abstract var status: ConnectionStatus
    abstract var lastError: CameraErrorCode?
    abstract val callbacks: Callbacks

    abstract fun isClosed(): Boolean

    abstract fun release()

    interface Callbacks {
        fun onDisconnected()
    }
}
