/*
 * A BLE scan for boards is running.
 */
package unnamed

object ScanningState : ConnectionState
