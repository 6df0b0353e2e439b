/*
 * How a party-timer session moves on after a game or round ends (MANUAL_READY: when the players
 * tap "ready").
 */
package unnamed

enum class AdvanceMode {
    MANUAL_READY,
}
