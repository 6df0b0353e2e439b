/*
 * The last attempt to scan or connect failed; error says why and holds the message to show.
 */
package unnamed

data class FailedState(@JvmField val error: BleErrorCode) : ConnectionState
