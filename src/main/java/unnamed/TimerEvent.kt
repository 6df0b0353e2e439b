/*
 * The omni-timer moments that sound: a round's end, a game's end, a turn's (or phase's) end. The
 * tick picks the sound by ordinal in this order.
 */
package unnamed

enum class TimerEvent {
    ROUND_END,
    GAME_END,
    TURN_END,
}
