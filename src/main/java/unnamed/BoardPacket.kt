/*
 * A full board position from a chess board: 64 squares from a8 to h1 (a8, b8 ... h8, a7 ... h1),
 * each a piece letter (PNBRQK white, pnbrqk black) or '.' for an empty square. full is false when
 * the protocol sent only part of the board.
 */
package unnamed

data class BoardPacket(@JvmField val board: String, @JvmField val full: Boolean) : IncomingPacket
