/*
 * The board a notebook note shows: a chess board or one of the two draughts boards. size is the
 * number of squares along one side, so a board holds size * size cells. The order of the
 * constants is the order of the board choices (codes 0 to 2 in OptionDispatcher).
 */
package unnamed

enum class BoardVariant(@JvmField val size: Byte) {
    CHESS(8),
    DRAUGHTS_INTERNATIONAL(10),
    DRAUGHTS_SMALL(8),
}
