/*
 * Stand-in for the camera library's device connection under the decompiled name: status, last
 * error, disconnect callbacks and release. Nothing in the build creates one, so it is a bare type
 * with the members its callers name.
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
