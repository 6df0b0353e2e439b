/*
 * The change callback of one omni timer settings row (SettingsSectionContent): the tag names the
 * field that the new value (a Boolean or a Long) replaces in a copy of the settings, which goes to
 * the section's callback.
 */
package unnamed;

import com.evrero.app.logic.TransitionType;

import java.util.List;

/**
 * Each instance serves one row. Its tag is fixed at construction, and its settings are the
 * snapshot taken when the row was drawn, so every change starts from that snapshot rather than
 * from any newer settings.
 */
public final class SettingCallback implements UpdateCallback {
    /** The pause that switching the pauses on gives the turns. */
    static final long DEFAULT_TURN_PAUSE_MS = 10000L;

    /**
     * Tags 0 to 6 and 8 to 24 go through apply and tag 7 goes to DeferredAction. Any other tag
     * makes apply return the settings unchanged, and that object is still passed to onUpdate.
     */
    public final byte tag;
    public final UpdateCallback onUpdate;
    public final OmniSettings settings;

    public SettingCallback(byte tag, UpdateCallback onUpdate, OmniSettings settings) {
        this.tag = tag;
        this.onUpdate = onUpdate;
        this.settings = settings;
    }

    @Override
    public Object invoke(Object value) {
        // Boolean.TRUE.equals gives false for a null or non-Boolean value. The result returned is
        // DeferredAction's, and onUpdate is not called here directly.
        if (tag == 7) {
            // A random player every turn: the first commit's DeferredAction (kind 1) sets it.
            return new DeferredAction(onUpdate, settings, Boolean.TRUE.equals(value)).call();
        }
        // apply builds a fresh OmniSettings with one field replaced, and that copy is what
        // onUpdate receives.
        return onUpdate.invoke(apply(settings, tag, value));
    }

    /** The settings s with the field of tag set from value. */
    static OmniSettings apply(OmniSettings s, int tag, Object value) {
        // Every field the switch may change is first copied into a local, so exactly one of them
        // is replaced before the new object is built. Fields no tag touches are read from s in the
        // constructor call below.
        boolean useGlobalClock = s.useGlobalClock, useGameClock = s.useGameClock, useRoundClock = s.useRoundClock;
        boolean useTurnClock = s.useTurnClock, usePhaseClock = s.usePhaseClock;
        boolean randomEachTurn = s.randomEachTurn, randomAvoidBackToBack = s.randomAvoidBackToBack, randomAutoBalance = s.randomAutoBalance;
        long globalDurationMs = s.globalDurationMs;
        long interTurnPauseMs = s.interTurnPauseMs, interRoundPauseMs = s.interRoundPauseMs, interGamePauseMs = s.interGamePauseMs;
        TransitionType transitionType = s.transitionType;
        boolean pauseDeductsFromGlobal = s.pauseDeductsFromGlobal, pauseDeductsFromGame = s.pauseDeductsFromGame;
        boolean pauseDeductsFromRound = s.pauseDeductsFromRound;
        boolean soundTurnEnd = s.soundTurnEnd, soundRoundEnd = s.soundRoundEnd, soundGameEnd = s.soundGameEnd;
        boolean phaseForcesCutoff = s.phaseForcesCutoff, turnForcesCutoff = s.turnForcesCutoff, roundForcesCutoff = s.roundForcesCutoff;
        boolean gameForcesCutoff = s.gameForcesCutoff, globalForcesCutoff = s.globalForcesCutoff;
        // A null or non-Boolean value gives on = false, so a switch tag that is sent a number
        // turns its field off.
        boolean on = value instanceof Boolean && (Boolean) value;
        // Negative durations clamp to 0, so -500 gives 0 and 90000 stays 90000. A non-Number value
        // gives 0, so a duration tag that is sent a Boolean sets its field to 0.
        long ms = value instanceof Number ? Math.max(0L, ((Number) value).longValue()) : 0L;
        switch (tag) {
            case 0: globalForcesCutoff = on; break;
            case 1: useGameClock = on; break;
            case 2: gameForcesCutoff = on; break;
            case 3: soundTurnEnd = on; break;
            case 4: soundRoundEnd = on; break;
            case 5: soundGameEnd = on; break;
            case 6: globalDurationMs = ms; break;
            case 8: randomAvoidBackToBack = on; break;
            case 9: randomAutoBalance = on; break;
            case 10: useTurnClock = on; break;
            case 11: turnForcesCutoff = on; break;
            case 12: useRoundClock = on; break;
            case 13: roundForcesCutoff = on; break;
            case 14:
                // Switching pauses on sets only the turn pause, to 10000 ms, and keeps the round
                // and game pauses. Switching off zeroes all three, so turn 10000, round 5000 and
                // game 3000 all become 0.
                if (on) {
                    interTurnPauseMs = DEFAULT_TURN_PAUSE_MS;
                } else {
                    interTurnPauseMs = 0L;
                    interRoundPauseMs = 0L;
                    interGamePauseMs = 0L;
                }
                break;
            // The switch maps true to automatic transitions and false to manual ones.
            case 15: transitionType = on ? TransitionType.AUTOMATIC : TransitionType.MANUAL; break;
            case 16: usePhaseClock = on; break;
            case 17: phaseForcesCutoff = on; break;
            case 18: interTurnPauseMs = ms; break;
            case 19: interRoundPauseMs = ms; break;
            case 20: interGamePauseMs = ms; break;
            case 21: pauseDeductsFromGlobal = on; break;
            case 22: pauseDeductsFromGame = on; break;
            case 23: pauseDeductsFromRound = on; break;
            case 24: useGlobalClock = on; break;
            // apply has no case 7, so randomEachTurn never changes here. An unknown tag returns s
            // itself rather than a copy.
            default: return s;
        }
        // The arguments are positional, and many neighbours share a type, so swapping two booleans
        // or two longs still compiles but writes the wrong field. The order must match the
        // OmniSettings constructor exactly.
        return new OmniSettings(useGlobalClock, useGameClock, useRoundClock, useTurnClock, usePhaseClock, s.numberOfPlayers,
                s.playerOrderType, s.playerColors, randomEachTurn, randomAvoidBackToBack, randomAutoBalance, globalDurationMs,
                s.gameDurationMs, s.games, interTurnPauseMs, interRoundPauseMs, interGamePauseMs, s.launchCountdownMs, transitionType,
                pauseDeductsFromGlobal, pauseDeductsFromGame, pauseDeductsFromRound, s.timeBankMode, s.timeBankScope, soundTurnEnd,
                soundRoundEnd, soundGameEnd, phaseForcesCutoff, turnForcesCutoff, roundForcesCutoff, gameForcesCutoff, globalForcesCutoff);
    }

    /**
     * The settings s with the player count or the launch countdown set: players (at least 1) or
     * countdownMs (at least 0); a negative argument keeps the current value.
     */
    static OmniSettings choose(OmniSettings s, int players, long countdownMs) {
        // A negative players keeps the count, 0 becomes 1, and 5 stays 5.
        int count = players < 0 ? s.numberOfPlayers : Math.max(1, players);
        // A negative countdown keeps the current one, and 0 is accepted as a countdown of zero.
        long countdown = countdownMs < 0L ? s.launchCountdownMs : countdownMs;
        List colors = s.playerColors;
        return new OmniSettings(s.useGlobalClock, s.useGameClock, s.useRoundClock, s.useTurnClock, s.usePhaseClock, count, s.playerOrderType,
                colors, s.randomEachTurn, s.randomAvoidBackToBack, s.randomAutoBalance, s.globalDurationMs, s.gameDurationMs, s.games,
                s.interTurnPauseMs, s.interRoundPauseMs, s.interGamePauseMs, countdown, s.transitionType, s.pauseDeductsFromGlobal,
                s.pauseDeductsFromGame, s.pauseDeductsFromRound, s.timeBankMode, s.timeBankScope, s.soundTurnEnd, s.soundRoundEnd, s.soundGameEnd,
                s.phaseForcesCutoff, s.turnForcesCutoff, s.roundForcesCutoff, s.gameForcesCutoff, s.globalForcesCutoff);
    }
}
