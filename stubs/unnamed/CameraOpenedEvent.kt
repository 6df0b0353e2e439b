/*
 * Stand-in for the camera library's "device opened" event: carries the opened device.
 */
package unnamed

class CameraOpenedEvent(@JvmField val device: Any?) : CameraStateEvent()
