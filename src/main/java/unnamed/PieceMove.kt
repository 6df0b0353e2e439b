/*
 * One square of a chess board changed: square (0 a8 to 63 h1) now holds piece, a piece letter or
 * '.' when the piece was lifted.
 */
package unnamed

data class PieceMove(@JvmField val square: Int, @JvmField val piece: Char) : IncomingPacket
