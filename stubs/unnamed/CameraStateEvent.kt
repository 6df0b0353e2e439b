/*
 * Stand-in for the camera library's device state events under the names the decompiled code gives
 * them: the device opened, is closing, or closed (with the error that closed it, if any).
 */
package unnamed

sealed class CameraStateEvent
