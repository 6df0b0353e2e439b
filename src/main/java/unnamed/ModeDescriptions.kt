/*
 * The mode guide's descriptions: one plain sentence or two per timing mode, saying how the clock
 * runs in it (as the clock's tick, ChessClockUtils.applyClockElapsed and the turn results, runs
 * it). The guide lists them under the modes' names (getModeName).
 */
package unnamed

/**
 * Picks one fixed English sentence per ClockMode. The when has no else branch, so it must cover
 * every ClockMode value: a new value will not compile until it gets a sentence here. The texts are
 * string literals rather than resources, so they read the same in every locale.
 */
fun getModeDescription(mode: ClockMode): String {
    return when (mode) {
        ClockMode.SUDDEN_DEATH -> "Each player has one block of time for the whole game. When it runs out, the flag falls."
        ClockMode.FISCHER -> "A fixed increment is added to the player's clock after every move, so unused time builds up."
        // The refund is what the move used, capped at the delay. With a 5 s delay, a 3 s move gets
        // 3 s back and an 8 s move gets 5 s back, so the clock ends each move no higher than it
        // began it.
        ClockMode.BRONSTEIN -> "After each move the time just used is given back, up to the delay, so the clock never gains time."
        ClockMode.US_DELAY -> "Each turn starts with a delay; the main time only runs once the delay has passed."
        ClockMode.MOVE_TIMER_STANDARD -> "Every move has its own time limit, and the timer starts afresh on each turn."
        // Unlike MOVE_TIMER_STANDARD, the unused part of a move's limit carries forward, but the
        // saved amount is bounded by the cap.
        ClockMode.MOVE_TIMER_SAVE_CAP -> "Every move has a time limit; time left over is saved for later moves, up to a cap."
        ClockMode.MOVE_TIMER_OVERTIME -> "Every move has a time limit; when it runs out, the player's overtime bank is used before the flag falls."
        // Each player has their own pool here, whereas MOVE_TIMER_GLOBAL_SHARED below has a single
        // pool that every player draws from.
        ClockMode.MOVE_TIMER_GLOBAL -> "Every move has a time limit, and a pool for the whole game runs down too; the clock shows the smaller of the two."
        ClockMode.MOVE_TIMER_SHARED -> "One move timer for all players, started afresh after every move."
        ClockMode.MOVE_TIMER_GLOBAL_SHARED -> "A move time limit with one pool for the whole game that all players draw from."
        ClockMode.HOURGLASS -> "The time a player uses is passed on to the other players' clocks."
        ClockMode.BYOYOMI_JAPANESE -> "After the main time, the player has a number of byoyomi periods; a period is used up only when it runs out."
        ClockMode.BYOYOMI_CANADIAN -> "After the main time, a set number of moves must be made within each byoyomi period."
        // Described as a variant of BYOYOMI_CANADIAN: the same moves-per-period rule, but the
        // periods vary over the game.
        ClockMode.BYOYOMI_PROGRESSIVE -> "Canadian byoyomi whose periods change as the game goes on."
        ClockMode.CHRONO_COUNTDOWN -> "One countdown for the whole game, shared by all players."
        ClockMode.CHRONO_COUNTUP -> "One stopwatch for the whole game that counts the time played."
        ClockMode.MOVE_COUNTS_UP -> "No time limit: the clock counts the moves each player makes."
        ClockMode.MOVE_COUNTS_DOWN -> "No time limit: each player has a number of moves that counts down."
        ClockMode.FIDE_PERIODS -> "Tournament time controls in periods: more time is added once a set number of moves is played."
        ClockMode.PHASES -> "The game runs through timed phases for all players at once, with a break between phases."
        ClockMode.RANDOM -> "The time control is drawn at random when the game starts."
        ClockMode.HIDDEN -> "The time left is hidden; only milestones, as a percentage of the time left, show for a few seconds."
        ClockMode.GONG -> "A gong marks the thinking time and then the time to move; with the simultaneous setting, every player's clock runs."
        ClockMode.FAST_MOVE -> "Rewards quick play: time runs faster after a grace period, unused move time carries over, or each move's time steps down (Staircase)."
    }
}
