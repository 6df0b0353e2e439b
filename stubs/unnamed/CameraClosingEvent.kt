/*
 * Stand-in for the camera library's "device closing" event.
 */
package unnamed

class CameraClosingEvent : CameraStateEvent()
