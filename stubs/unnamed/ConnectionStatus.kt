/*
 * Stand-in for the camera library's connection status under the name the decompiled code gives
 * it.
 */
package unnamed

enum class ConnectionStatus {
    CONNECTING,
    CONNECTED,
    DISCONNECTED,
    FAILED,
    CLOSED,
}
