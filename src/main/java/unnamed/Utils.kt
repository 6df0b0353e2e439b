/*
 * Helpers the merged coroutine bodies call: throwOnFailure (a frame's check of its resumed result)
 * and the omni timer's rules that the tick (MultiStateCoroutine variant 20) applies to an
 * OmniState under OmniSettings: turns, rounds, stages, pauses and the time bank.
 */
package unnamed

import com.evrero.app.logic.TimeBankMode
import com.evrero.app.logic.TimeBankScope

object Utils {
    @JvmStatic
    fun throwOnFailure(result: Any?) {
        ResultChecks.throwOnFailure(result)
    }

    /** Which clocks keep running during a pause (a transition) of the given kind. */
    @JvmStatic
    fun pauseRulesFor(settings: OmniSettings, pauseType: String): PauseRules =
        PauseRules(settings.pauseDeductsFromGlobal, settings.pauseDeductsFromGame, settings.pauseDeductsFromRound)

    /** The rules of the round the state is in. */
    @JvmStatic
    fun roundConfigFor(settings: OmniSettings, state: OmniState): RoundConfig = RoundConfig(CycleMode.ONCE)

    /** The phases of the turn the state is in: the items of the turn's stage. */
    @JvmStatic
    fun phasesFor(settings: OmniSettings, state: OmniState): List<Any?> = itemsFor(settings, state.currentGameIndex, state.turnCounterInRound)

    /** The items of the stage of the given turn of a round in a game: its own, then its groups' items, in order. */
    @JvmStatic
    fun itemsFor(settings: OmniSettings, game: Int, turn: Int): List<ItemSpec> = itemsOf(stageOf(settings, game, turn))

    private fun itemsOf(stage: StageSpec?): List<ItemSpec> = if (stage == null) emptyList() else stage.items + stage.groups.flatMap { it.items }

    /** The time of the given phase of a turn of the round in a game: its item's; 0 past the last. */
    @JvmStatic
    fun phaseTimeFor(settings: OmniSettings, game: Int, turn: Int, phase: Int): Long = itemsFor(settings, game, turn).getOrNull(phase)?.durationMs ?: 0L

    /**
     * The full length of a turn ("TURN") of player in the given turn of the round and game: its
     * stage's own time, else the sum of its items' times; 0 is no limit.
     */
    @JvmStatic
    fun turnDurationFor(settings: OmniSettings, kind: String, player: Int, turn: Int, game: Int, defaults: Int): Long =
        stageOf(settings, game, turn)?.let { if (it.durationMs > 0L) it.durationMs else itemsOf(it).sumOf { item -> item.durationMs } } ?: 0L

    /** What each player's bank holds at the start of the given game under TimeBankMode.FIXED. */
    @JvmStatic
    fun fixedBankFor(settings: OmniSettings, game: Int): Long = stageOf(settings, game, 0)?.secondaryDurationMs ?: 0L

    /** The stage of the given turn of a round in a game: the turn's own, or the last stage past the end. */
    private fun stageOf(settings: OmniSettings, game: Int, turn: Int): StageSpec? =
        (settings.games.getOrNull(game) as? GameEntry)?.stages?.let { it.getOrNull(turn.coerceAtMost(it.size - 1)) }

    /**
     * The time the bank can still give the current turn: the shared entry (key -1) of
     * playerTimeBanks, or the player's own entry, while the bank is on (timeBankMode not NONE).
     */
    @JvmStatic
    fun reserveAllowance(settings: OmniSettings, state: OmniState): Long {
        if (settings.timeBankMode == TimeBankMode.NONE) return 0L
        return state.playerTimeBanks[-1] ?: state.playerTimeBanks[state.currentPlayerIndex] ?: 0L
    }

    /** The time the current turn has left: its own clock plus what the bank can still give. */
    @JvmStatic
    fun effectiveTurnRemaining(settings: OmniSettings, state: OmniState): Long =
        state.currentTurnTimeMs + reserveAllowance(settings, state)

    /**
     * Moves play on. reset names what ended: "SESSION" ends the run; "GAME" starts the next game
     * (or ends the run after the last) with a fresh game clock, its first round and player;
     * "ROUND" starts the next round; "TURN" passes to the next player, and past the last player of
     * the round starts the next round; null moves to the next phase of the turn. A turn's phase
     * clock starts at its first item's time, the next phase at its item's. A new turn, round or
     * game starts the pause that the settings give between them (labelled with its kind), and
     * a bank scoped to that span starts over.
     */
    @JvmStatic
    fun advance(current: OmniState, settings: OmniSettings, reset: String?, defaults: Int): OmniState {
        val players = if (settings.numberOfPlayers > 0) settings.numberOfPlayers else 1
        val state = if (reset != null) settleBank(settings, current) else current
        return when (reset) {
            "SESSION" -> state.copy(isRunning = false, isInTransition = false, transitionTimeRemainingMs = 0L)
            "GAME" -> {
                val nextGame = state.currentGameIndex + 1
                if (nextGame >= settings.games.size) {
                    state.copy(isRunning = false, isInTransition = false, transitionTimeRemainingMs = 0L)
                } else {
                    pause(
                        state.copy(
                            currentGameIndex = nextGame,
                            currentGameTimeMs = settings.gameDurationMs,
                            currentRoundIndex = 0,
                            currentRoundTimeMs = 0L,
                            currentPlayerIndex = 0,
                            turnCounterInRound = 0,
                            roundPasses = 0,
                            currentTurnTimeMs = turnDurationFor(settings, "TURN", 0, 0, nextGame, 32),
                            currentPhaseIndex = 0,
                            currentPhaseTimeMs = phaseTimeFor(settings, nextGame, 0, 0),
                            turnDrawnMs = 0L,
                            playerTimeBanks = resetBanks(settings, state, TimeBankScope.GAME_TO_GAME),
                        ),
                        settings.interGamePauseMs,
                        "GAME",
                    )
                }
            }
            "ROUND" -> nextRound(state, settings)
            "TURN" -> {
                val nextTurn = state.turnCounterInRound + 1
                if (nextTurn >= players) {
                    nextRound(state.copy(playerTimeBanks = resetBanks(settings, state, TimeBankScope.TURN_TO_TURN)), settings)
                } else {
                    pause(
                        state.copy(
                            currentPlayerIndex = (state.currentPlayerIndex + 1) % players,
                            turnCounterInRound = nextTurn,
                            currentTurnTimeMs = turnDurationFor(settings, "TURN", (state.currentPlayerIndex + 1) % players, nextTurn, state.currentGameIndex, 32),
                            currentPhaseIndex = 0,
                            currentPhaseTimeMs = phaseTimeFor(settings, state.currentGameIndex, nextTurn, 0),
                            turnDrawnMs = 0L,
                            playerTimeBanks = resetBanks(settings, state, TimeBankScope.TURN_TO_TURN),
                        ),
                        settings.interTurnPauseMs,
                        "TURN",
                    )
                }
            }
            else -> state.copy(
                currentPhaseIndex = state.currentPhaseIndex + 1,
                currentPhaseTimeMs = phaseTimeFor(settings, state.currentGameIndex, state.turnCounterInRound, state.currentPhaseIndex + 1),
            )
        }
    }

    private fun nextRound(state: OmniState, settings: OmniSettings): OmniState = pause(
        state.copy(
            currentRoundIndex = state.currentRoundIndex + 1,
            currentRoundTimeMs = 0L,
            currentPlayerIndex = 0,
            turnCounterInRound = 0,
            roundPasses = state.roundPasses + 1,
            currentTurnTimeMs = turnDurationFor(settings, "TURN", 0, 0, state.currentGameIndex, 32),
            currentPhaseIndex = 0,
            currentPhaseTimeMs = phaseTimeFor(settings, state.currentGameIndex, 0, 0),
            turnDrawnMs = 0L,
            playerTimeBanks = resetBanks(settings, state, TimeBankScope.ROUND_TO_ROUND),
        ),
        settings.interRoundPauseMs,
        "ROUND",
    )

    private fun pause(state: OmniState, pauseMs: Long, label: String): OmniState =
        if (pauseMs > 0L) {
            state.copy(isInTransition = true, transitionTimeRemainingMs = pauseMs, transitionLabel = label)
        } else {
            state.copy(isInTransition = false, transitionTimeRemainingMs = 0L)
        }

    /**
     * At the end of a turn the bank the turn drew on (the shared entry -1 the tick writes) goes
     * back to the player's own entry; under TimeBankMode.CARRY the turn time left over is added to
     * it.
     */
    @JvmStatic
    fun settleBank(settings: OmniSettings, state: OmniState): OmniState {
        if (settings.timeBankMode == TimeBankMode.NONE) return state
        val banks = LinkedHashMap(state.playerTimeBanks)
        var bank = banks.remove(-1) ?: banks[state.currentPlayerIndex] ?: 0L
        if (settings.timeBankMode == TimeBankMode.CARRY) bank += state.currentTurnTimeMs
        banks[state.currentPlayerIndex] = bank
        return state.copy(playerTimeBanks = banks)
    }

    /** A bank whose scope is the span that just ended starts over empty; others carry on. */
    private fun resetBanks(settings: OmniSettings, state: OmniState, ended: TimeBankScope): Map<Int, Long> =
        if (settings.timeBankScope == ended && settings.timeBankMode != TimeBankMode.CARRY) emptyMap() else state.playerTimeBanks
}
