/*
 * The direction of one frame in the board traffic log, with the symbol the exported log prints
 * for it: < from the board, > to it, ! meant for it and not sent.
 */
package unnamed

enum class TrafficDirection(@JvmField val symbol: Char) {
    FROM_BOARD('<'),
    TO_BOARD('>'),
    NOT_SENT('!'),
}
