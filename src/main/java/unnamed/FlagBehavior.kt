/*
 * What happens when a player's time runs out: FREEZE ends the game, FLAG marks the player and play
 * goes on, NEGATIVE and REVERSE run on as overtime (NEGATIVE freezes the sign, REVERSE counts it
 * back).
 */
package unnamed

enum class FlagBehavior {
    FREEZE,
    FLAG,
    NEGATIVE,
    REVERSE,
}
