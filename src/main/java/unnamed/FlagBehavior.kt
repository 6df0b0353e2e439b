/*
 * What happens when a player's time runs out. FREEZE ends the game on the first flag; FLAG marks
 * the player and play goes on until enough players have flagged; NEGATIVE and REVERSE keep the
 * clock running as overtime (NEGATIVE freezes the sign, REVERSE counts the overtime back).
 * FREEZE comes first: hasEnoughFlaggedPlayers blocks on any flag for the first constant.
 */
package unnamed

enum class FlagBehavior {
    FREEZE,
    FLAG,
    NEGATIVE,
    REVERSE,
}
