/*
 * The board protocols the links know (DGT, Millennium ChessLink, Chessnut, and the fallback), and the lookup of one by the device's advertised name. A
 * name no protocol claims gets the fallback text protocol.
 */
package unnamed

object DeviceProfiles {
    @JvmField
    val PROFILES: List<LineReader> =
        listOf(BoardProtocol.INSTANCE, MillenniumProtocol.INSTANCE, ChessnutProtocol.INSTANCE, FallbackProfileHolder)

    /** The first known protocol that claims the device name. */
    @JvmStatic
    fun findByName(deviceName: String?): LineReader =
        PROFILES.firstOrNull { it !== FallbackProfileHolder && it.matches(deviceName) } ?: FallbackProfileHolder
}
