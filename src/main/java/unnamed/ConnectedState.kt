/*
 * A board link is open, or being opened, to the device named deviceName (null while the name is
 * not known yet; INSTANCE is that state).
 */
package unnamed

data class ConnectedState(@JvmField val deviceName: String? = null) : ConnectionState {
    companion object {
        @JvmField
        val INSTANCE = ConnectedState()
    }
}
