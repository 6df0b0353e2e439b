/*
 * Stand-in for the camera controller's state under the name the decompiled code gives it.
 */
package unnamed

enum class ControllerState {
    OPENING,
    OPENED,
    CLOSING,
    CLOSED,
}
