/*
 * Stand-in for the camera library's "device closed" event: null error for a normal close, else
 * the CameraDevice error code that closed it.
 */
package unnamed

class CameraClosedEvent(@JvmField val error: CameraErrorCode?) : CameraStateEvent()
