/*
 * The phase of a board link, as the links publish it: disconnected, scanning, connected to a named
 * device, or failed with a BleErrorCode.
 */
package unnamed

sealed interface ConnectionState
