/*
 * A board the user can pick: its id, display name, address (Bluetooth address, or USB device name)
 * and the kind of link that reaches it.
 */
package unnamed

data class PairedDeviceInfo(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val address: String,
    @JvmField val type: ConnectionType,
)
