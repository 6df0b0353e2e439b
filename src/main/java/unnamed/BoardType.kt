/*
 * The kind of game the clock is used for (the settings' gameType). The order follows the game-log
 * export, which switches on the ordinal: 0 casual, 1 draughts, 2 chess with a numbered move list.
 * SHOGI is only offered while it is already selected.
 */
package unnamed

enum class BoardType {
    CASUAL,
    DRAUGHTS,
    CHESS,
    SHOGI,
}

/** The settings screen's change handler names the game type GameType. */
typealias GameType = BoardType
