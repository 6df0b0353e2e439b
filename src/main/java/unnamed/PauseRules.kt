/*
 * Which of the omni timer's session, game and round clocks keep running during a pause between
 * turns, rounds or games (Utils.pauseRulesFor).
 */
package unnamed

data class PauseRules(
    @JvmField val sessionRuns: Boolean,
    @JvmField val gameRuns: Boolean,
    @JvmField val roundRuns: Boolean,
)
