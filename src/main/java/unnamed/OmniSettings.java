/*
 * Holds an immutable, serializable set of options for a multi-level timer: global, game, round,
 * turn and phase clocks, player count and order, random ordering, pauses between turns, rounds and
 * games, a launch countdown, the transition style, pause accounting, the time bank, end sounds and
 * cutoff rules. The no-argument constructor and the mask constructor produce the same defaults.
 * The mask constructor, copy and the delegates array all index the 32 fields by position in
 * declaration order. equals, hashCode and toString each walk all 32 fields in that order, so a new
 * field has to be added to every one of these members.
 */
package unnamed;

import com.evrero.app.logic.PlayerOrderType;
import com.evrero.app.logic.TimeBankMode;
import com.evrero.app.logic.TimeBankScope;
import com.evrero.app.logic.TransitionType;

import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.LongCompanionObject;

@SerializableClass
public final class OmniSettings {

    public static final OmniSettingsCompanion Companion = new OmniSettingsCompanion();

    /**
     * Clock toggles, bits 0x1 to 0x10 in the masks; by default the global clock is off, the game,
     * round and turn clocks are on, and the phase clock is off.
     */
    public final boolean useGlobalClock;
    public final boolean useGameClock;
    public final boolean useRoundClock;
    public final boolean useTurnClock;
    public final boolean usePhaseClock;

    /**
     * Player count, bit 0x20, default 2; no range check is made, so zero or negative values are
     * stored as given.
     */
    public final int numberOfPlayers;
    /**
     * Bit 0x40, default LINEAR.
     */
    public final PlayerOrderType playerOrderType;

    /**
     * Bit 0x80; the default is the shared DefaultPlayerColors.colors list, stored by reference, so
     * every default-built instance points at the same list.
     */
    public final List playerColors;

    /**
     * Random-order switches, bits 0x100 to 0x400; the defaults are off, on and on.
     */
    public final boolean randomEachTurn;
    public final boolean randomAvoidBackToBack;
    public final boolean randomAutoBalance;

    /**
     * Durations in milliseconds, bits 0x800 and 0x1000.
     */
    public final long globalDurationMs;
    public final long gameDurationMs;

    /**
     * Bit 0x2000; the default is a one-element list built afresh with a new GameEntry on every
     * construction, not a shared constant.
     */
    public final List games;

    /**
     * Pauses and the pre-launch countdown in milliseconds, bits 0x4000 to 0x20000; the pauses
     * default to 0 and the countdown to 10000 (10 s), and transitionType, bit 0x40000, defaults to
     * AUTOMATIC.
     */
    public final long interTurnPauseMs;
    public final long interRoundPauseMs;
    public final long interGamePauseMs;
    public final long launchCountdownMs;
    public final TransitionType transitionType;

    /**
     * Whether paused time counts against each clock, bits 0x80000 to 0x200000, all off by default.
     */
    public final boolean pauseDeductsFromGlobal;
    public final boolean pauseDeductsFromGame;
    public final boolean pauseDeductsFromRound;

    /**
     * Bits 0x400000 and 0x800000, with defaults NONE and ROUND_TO_ROUND.
     */
    public final TimeBankMode timeBankMode;
    public final TimeBankScope timeBankScope;

    /**
     * End-of-period sounds, bits 0x1000000 to 0x4000000, all on by default.
     */
    public final boolean soundTurnEnd;
    public final boolean soundRoundEnd;
    public final boolean soundGameEnd;

    /**
     * Cutoff flags, bits 0x8000000 to 0x80000000, all off by default; globalForcesCutoff uses bit
     * 31, the int sign bit, so the int mask has no spare bit for another field.
     */
    public final boolean phaseForcesCutoff;
    public final boolean turnForcesCutoff;
    public final boolean roundForcesCutoff;
    public final boolean gameForcesCutoff;
    public final boolean globalForcesCutoff;

    /**
     * Builds the default settings; keep these values in step with the fallbacks in the mask
     * constructor, which repeats them as literals.
     */
    public OmniSettings(){
        this.useGlobalClock = false;
        this.useGameClock = true;
        this.useRoundClock = true;
        this.useTurnClock = true;
        this.usePhaseClock = false;
        this.numberOfPlayers = 2;
        this.playerOrderType = PlayerOrderType.LINEAR;
        this.playerColors = DefaultPlayerColors.colors;
        this.randomEachTurn = false;
        this.randomAvoidBackToBack = true;
        this.randomAutoBalance = true;
        this.globalDurationMs = 5L * 60L * 60L * 1000L;       // 5 hours
        this.gameDurationMs = 45L * 60L * 1000L;              // 45 min
        this.games =  CollectionsKt.listOf(new GameEntry());
        this.interTurnPauseMs = 0L;
        this.interRoundPauseMs = 0L;
        this.interGamePauseMs = 0L;
        this.launchCountdownMs = 10000L;
        this.transitionType = TransitionType.AUTOMATIC;
        this.pauseDeductsFromGlobal = false;
        this.pauseDeductsFromGame = false;
        this.pauseDeductsFromRound = false;
        this.timeBankMode = TimeBankMode.NONE;
        this.timeBankScope = TimeBankScope.ROUND_TO_ROUND;
        this.soundTurnEnd = true;
        this.soundRoundEnd = true;
        this.soundGameEnd = true;
        this.phaseForcesCutoff = false;
        this.turnForcesCutoff = false;
        this.roundForcesCutoff = false;
        this.gameForcesCutoff = false;
        this.globalForcesCutoff = false;
    }

    // Each bit of the mask tells whether the matching field was supplied; unset fields take their defaults.
    public OmniSettings(int mask, boolean useGlobalClock, boolean useGameClock, boolean useRoundClock, boolean useTurnClock, boolean usePhaseClock, int numberOfPlayers, PlayerOrderType playerOrderType, List playerColors, boolean randomEachTurn, boolean randomAvoidBackToBack, boolean randomAutoBalance, long globalDurationMs, long gameDurationMs, List games, long interTurnPauseMs, long interRoundPauseMs, long interGamePauseMs, long launchCountdownMs, TransitionType transitionType, boolean pauseDeductsFromGlobal, boolean pauseDeductsFromGame, boolean pauseDeductsFromRound, TimeBankMode timeBankMode, TimeBankScope timeBankScope, boolean soundTurnEnd, boolean soundRoundEnd, boolean soundGameEnd, boolean phaseForcesCutoff, boolean turnForcesCutoff, boolean roundForcesCutoff, boolean gameForcesCutoff, boolean globalForcesCutoff) {
        // Example: mask 0x20 with numberOfPlayers 4 yields 4 players and every other field at its
        // default, whatever the other arguments hold; mask 0 reproduces the no-argument
        // constructor exactly.
        this.useGlobalClock = (mask & 0x1) == 0 ? false : useGlobalClock;
        this.useGameClock = (mask & 0x2) == 0 ? true : useGameClock;
        this.useRoundClock = (mask & 0x4) == 0 ? true : useRoundClock;
        this.useTurnClock = (mask & 0x8) == 0 ? true : useTurnClock;
        this.usePhaseClock = (mask & 0x10) == 0 ? false : usePhaseClock;
        this.numberOfPlayers = (mask & 0x20) == 0 ? 2 : numberOfPlayers;
        this.playerOrderType = (mask & 0x40) == 0 ? PlayerOrderType.LINEAR : playerOrderType;
        this.playerColors = (mask & 0x80) == 0 ? DefaultPlayerColors.colors : playerColors;
        this.randomEachTurn = (mask & 0x100) == 0 ? false : randomEachTurn;
        this.randomAvoidBackToBack = (mask & 0x200) == 0 ? true : randomAvoidBackToBack;
        this.randomAutoBalance = (mask & 0x400) == 0 ? true : randomAutoBalance;
        // 18000000 and 2700000 are the 5-hour (5*60*60*1000) and 45-minute (45*60*1000) defaults
        // written out as single numbers.
        this.globalDurationMs = (mask & 0x800) == 0 ? 18000000L : globalDurationMs;
        this.gameDurationMs = (mask & 0x1000) == 0 ? 2700000L : gameDurationMs;
        this.games = (mask & 0x2000) == 0 ? CollectionsKt.listOf(new GameEntry()) : games;
        this.interTurnPauseMs = (mask & 0x4000) == 0 ? 0L : interTurnPauseMs;
        this.interRoundPauseMs = (mask & 0x8000) == 0 ? 0L : interRoundPauseMs;
        this.interGamePauseMs = (mask & 0x10000) == 0 ? 0L : interGamePauseMs;
        this.launchCountdownMs = (mask & 0x20000) == 0 ? 10000L : launchCountdownMs;
        this.transitionType = (mask & 0x40000) == 0 ? TransitionType.AUTOMATIC : transitionType;
        this.pauseDeductsFromGlobal = (mask & 0x80000) == 0 ? false : pauseDeductsFromGlobal;
        this.pauseDeductsFromGame = (mask & 0x100000) == 0 ? false : pauseDeductsFromGame;
        this.pauseDeductsFromRound = (mask & 0x200000) == 0 ? false : pauseDeductsFromRound;
        this.timeBankMode = (mask & 0x400000) == 0 ? TimeBankMode.NONE : timeBankMode;
        this.timeBankScope = (mask & 0x800000) == 0 ? TimeBankScope.ROUND_TO_ROUND : timeBankScope;
        this.soundTurnEnd = (mask & 0x1000000) == 0 ? true : soundTurnEnd;
        this.soundRoundEnd = (mask & 0x2000000) == 0 ? true : soundRoundEnd;
        this.soundGameEnd = (mask & 0x4000000) == 0 ? true : soundGameEnd;
        this.phaseForcesCutoff = (mask & 0x8000000) == 0 ? false : phaseForcesCutoff;
        this.turnForcesCutoff = (mask & 0x10000000) == 0 ? false : turnForcesCutoff;
        this.roundForcesCutoff = (mask & 0x20000000) == 0 ? false : roundForcesCutoff;
        this.gameForcesCutoff = (mask & 0x40000000) == 0 ? false : gameForcesCutoff;
        // 0x80000000 is a negative int literal, but the & test still isolates bit 31 correctly.
        this.globalForcesCutoff = (mask & 0x80000000) == 0 ? false : globalForcesCutoff;
    }

    /**
     * Stores every argument as given, with no defaults or checks, and copy funnels into this
     * constructor; lists are kept by reference, so later changes to a mutable list passed in show
     * through equals, hashCode and toString.
     */
    public OmniSettings(boolean useGlobalClock, boolean useGameClock, boolean useRoundClock, boolean useTurnClock, boolean usePhaseClock, int numberOfPlayers, PlayerOrderType playerOrderType, List playerColors, boolean randomEachTurn, boolean randomAvoidBackToBack, boolean randomAutoBalance, long globalDurationMs, long gameDurationMs, List games, long interTurnPauseMs, long interRoundPauseMs, long interGamePauseMs, long launchCountdownMs, TransitionType transitionType, boolean pauseDeductsFromGlobal, boolean pauseDeductsFromGame, boolean pauseDeductsFromRound, TimeBankMode timeBankMode, TimeBankScope timeBankScope, boolean soundTurnEnd, boolean soundRoundEnd, boolean soundGameEnd, boolean phaseForcesCutoff, boolean turnForcesCutoff, boolean roundForcesCutoff, boolean gameForcesCutoff, boolean globalForcesCutoff) {
        this.useGlobalClock = useGlobalClock;
        this.useGameClock = useGameClock;
        this.useRoundClock = useRoundClock;
        this.useTurnClock = useTurnClock;
        this.usePhaseClock = usePhaseClock;
        this.numberOfPlayers = numberOfPlayers;
        this.playerOrderType = playerOrderType;
        this.playerColors = playerColors;
        this.randomEachTurn = randomEachTurn;
        this.randomAvoidBackToBack = randomAvoidBackToBack;
        this.randomAutoBalance = randomAutoBalance;
        this.globalDurationMs = globalDurationMs;
        this.gameDurationMs = gameDurationMs;
        this.games = games;
        this.interTurnPauseMs = interTurnPauseMs;
        this.interRoundPauseMs = interRoundPauseMs;
        this.interGamePauseMs = interGamePauseMs;
        this.launchCountdownMs = launchCountdownMs;
        this.transitionType = transitionType;
        this.pauseDeductsFromGlobal = pauseDeductsFromGlobal;
        this.pauseDeductsFromGame = pauseDeductsFromGame;
        this.pauseDeductsFromRound = pauseDeductsFromRound;
        this.timeBankMode = timeBankMode;
        this.timeBankScope = timeBankScope;
        this.soundTurnEnd = soundTurnEnd;
        this.soundRoundEnd = soundRoundEnd;
        this.soundGameEnd = soundGameEnd;
        this.phaseForcesCutoff = phaseForcesCutoff;
        this.turnForcesCutoff = turnForcesCutoff;
        this.roundForcesCutoff = roundForcesCutoff;
        this.gameForcesCutoff = gameForcesCutoff;
        this.globalForcesCutoff = globalForcesCutoff;
    }

    /**
     * Lazily created serializers indexed by field position: slots 6, 7, 13, 18, 22 and 23 line up
     * with playerOrderType, playerColors, games, transitionType, timeBankMode and timeBankScope,
     * the non-primitive fields, and every other slot is null. Adding or reordering a field shifts
     * these slots.
     */
    public static final LazyValue[] delegates = {
        null,
        null,
        null,
        null,
        null,
        null,
        LazyUtils.lazy(LazyMode.PUBLICATION, () -> PlayerOrderType.Companion.serializer()),
        LazyUtils.lazy(LazyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(BuiltinSerializersKt.serializer(LongCompanionObject.INSTANCE))),
        null,
        null,
        null,
        null,
        null,
        LazyUtils.lazy(LazyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(GameEntry.Companion.serializer())),
        null,
        null,
        null,
        null,
        LazyUtils.lazy(LazyMode.PUBLICATION, () -> TransitionType.Companion.serializer()),
        null,
        null,
        null,
        LazyUtils.lazy(LazyMode.PUBLICATION, () -> TimeBankMode.Companion.serializer()),
        LazyUtils.lazy(LazyMode.PUBLICATION, () -> TimeBankScope.Companion.serializer()),
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null
    };

    // Each bit of the mask set keeps the source's value instead of the given one.
    public static OmniSettings copy(OmniSettings source, boolean useGlobalClock, boolean useGameClock, boolean useRoundClock, boolean useTurnClock, boolean usePhaseClock, int numberOfPlayers, PlayerOrderType playerOrderType, List playerColors, boolean randomEachTurn, boolean randomAvoidBackToBack, boolean randomAutoBalance, long globalDurationMs, long gameDurationMs, List games, long interTurnPauseMs, long interRoundPauseMs, long interGamePauseMs, long launchCountdownMs, TransitionType transitionType, boolean pauseDeductsFromGlobal, boolean pauseDeductsFromGame, boolean pauseDeductsFromRound, TimeBankMode timeBankMode, TimeBankScope timeBankScope, boolean soundTurnEnd, boolean soundRoundEnd, boolean soundGameEnd, boolean phaseForcesCutoff, boolean turnForcesCutoff, boolean roundForcesCutoff, boolean gameForcesCutoff, boolean globalForcesCutoff, int mask) {
        // Example: passing numberOfPlayers 4 with mask ~0x20 (0xFFFFFFDF) takes every field from
        // source except numberOfPlayers, so the copy differs only in player count; mask 0 ignores
        // source entirely.
        if ((mask & 0x1) != 0) useGlobalClock = source.useGlobalClock;
        if ((mask & 0x2) != 0) useGameClock = source.useGameClock;
        if ((mask & 0x4) != 0) useRoundClock = source.useRoundClock;
        if ((mask & 0x8) != 0) useTurnClock = source.useTurnClock;
        if ((mask & 0x10) != 0) usePhaseClock = source.usePhaseClock;
        if ((mask & 0x20) != 0) numberOfPlayers = source.numberOfPlayers;
        if ((mask & 0x40) != 0) playerOrderType = source.playerOrderType;
        if ((mask & 0x80) != 0) playerColors = source.playerColors;
        if ((mask & 0x100) != 0) randomEachTurn = source.randomEachTurn;
        if ((mask & 0x200) != 0) randomAvoidBackToBack = source.randomAvoidBackToBack;
        if ((mask & 0x400) != 0) randomAutoBalance = source.randomAutoBalance;
        if ((mask & 0x800) != 0) globalDurationMs = source.globalDurationMs;
        if ((mask & 0x1000) != 0) gameDurationMs = source.gameDurationMs;
        if ((mask & 0x2000) != 0) games = source.games;
        if ((mask & 0x4000) != 0) interTurnPauseMs = source.interTurnPauseMs;
        if ((mask & 0x8000) != 0) interRoundPauseMs = source.interRoundPauseMs;
        if ((mask & 0x10000) != 0) interGamePauseMs = source.interGamePauseMs;
        if ((mask & 0x20000) != 0) launchCountdownMs = source.launchCountdownMs;
        if ((mask & 0x40000) != 0) transitionType = source.transitionType;
        if ((mask & 0x80000) != 0) pauseDeductsFromGlobal = source.pauseDeductsFromGlobal;
        if ((mask & 0x100000) != 0) pauseDeductsFromGame = source.pauseDeductsFromGame;
        if ((mask & 0x200000) != 0) pauseDeductsFromRound = source.pauseDeductsFromRound;
        if ((mask & 0x400000) != 0) timeBankMode = source.timeBankMode;
        if ((mask & 0x800000) != 0) timeBankScope = source.timeBankScope;
        if ((mask & 0x1000000) != 0) soundTurnEnd = source.soundTurnEnd;
        if ((mask & 0x2000000) != 0) soundRoundEnd = source.soundRoundEnd;
        if ((mask & 0x4000000) != 0) soundGameEnd = source.soundGameEnd;
        if ((mask & 0x8000000) != 0) phaseForcesCutoff = source.phaseForcesCutoff;
        if ((mask & 0x10000000) != 0) turnForcesCutoff = source.turnForcesCutoff;
        if ((mask & 0x20000000) != 0) roundForcesCutoff = source.roundForcesCutoff;
        if ((mask & 0x40000000) != 0) gameForcesCutoff = source.gameForcesCutoff;
        if ((mask & 0x80000000) != 0) globalForcesCutoff = source.globalForcesCutoff;
        // The merged values go through the plain constructor, so no defaults apply here; a null
        // passed for an unmasked reference field is stored as null.
        return new OmniSettings(useGlobalClock, useGameClock, useRoundClock, useTurnClock, usePhaseClock, numberOfPlayers, playerOrderType, playerColors, randomEachTurn, randomAvoidBackToBack, randomAutoBalance, globalDurationMs, gameDurationMs, games, interTurnPauseMs, interRoundPauseMs, interGamePauseMs, launchCountdownMs, transitionType, pauseDeductsFromGlobal, pauseDeductsFromGame, pauseDeductsFromRound, timeBankMode, timeBankScope, soundTurnEnd, soundRoundEnd, soundGameEnd, phaseForcesCutoff, turnForcesCutoff, roundForcesCutoff, gameForcesCutoff, globalForcesCutoff);
    }

    @Override
    public final boolean equals(Object o) {
        // Identity short-circuit; otherwise a null or non-OmniSettings argument returns false
        // through the instanceof test.
        if (this == o) {
            return true;
        }
        if (!(o instanceof OmniSettings)) {
            return false;
        }
        OmniSettings other = (OmniSettings) o;
        // Compares all 32 fields; the two lists go through Objects.equals, and enums
        // and primitives are compared with ==, which is exact for enum constants.
        return useGlobalClock == other.useGlobalClock
                && useGameClock == other.useGameClock
                && useRoundClock == other.useRoundClock
                && useTurnClock == other.useTurnClock
                && usePhaseClock == other.usePhaseClock
                && numberOfPlayers == other.numberOfPlayers
                && playerOrderType == other.playerOrderType
                && Objects.equals(playerColors, other.playerColors)
                && randomEachTurn == other.randomEachTurn
                && randomAvoidBackToBack == other.randomAvoidBackToBack
                && randomAutoBalance == other.randomAutoBalance
                && globalDurationMs == other.globalDurationMs
                && gameDurationMs == other.gameDurationMs
                && Objects.equals(games, other.games)
                && interTurnPauseMs == other.interTurnPauseMs
                && interRoundPauseMs == other.interRoundPauseMs
                && interGamePauseMs == other.interGamePauseMs
                && launchCountdownMs == other.launchCountdownMs
                && transitionType == other.transitionType
                && pauseDeductsFromGlobal == other.pauseDeductsFromGlobal
                && pauseDeductsFromGame == other.pauseDeductsFromGame
                && pauseDeductsFromRound == other.pauseDeductsFromRound
                && timeBankMode == other.timeBankMode
                && timeBankScope == other.timeBankScope
                && soundTurnEnd == other.soundTurnEnd
                && soundRoundEnd == other.soundRoundEnd
                && soundGameEnd == other.soundGameEnd
                && phaseForcesCutoff == other.phaseForcesCutoff
                && turnForcesCutoff == other.turnForcesCutoff
                && roundForcesCutoff == other.roundForcesCutoff
                && gameForcesCutoff == other.gameForcesCutoff
                && globalForcesCutoff == other.globalForcesCutoff;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31 through the HashUtils and
        // HashCombiner helpers; every field that equals reads also feeds the hash, which keeps the
        // two consistent.
        int result = HashUtils.combineBoolean(HashUtils.combineBoolean(HashUtils.combineBoolean(HashUtils.combineBoolean(Boolean.hashCode(useGlobalClock) * 31, 31, useGameClock), 31, useRoundClock), 31, useTurnClock), 31, usePhaseClock);
        result = HashUtils.combineInt(numberOfPlayers, result, 31);
        // Enum constants hash by identity, so the result can differ between runs and should not be
        // persisted.
        result = (playerOrderType.hashCode() + result) * 31;
        result = HashCombiner.combineLong(HashCombiner.combineLong(HashUtils.combineBoolean(HashUtils.combineBoolean(HashUtils.combineBoolean(HashCombiner.combineObject(playerColors, result, 31), 31, randomEachTurn), 31, randomAvoidBackToBack), 31, randomAutoBalance), 31, globalDurationMs), 31, gameDurationMs);
        result = HashCombiner.combineLong(HashCombiner.combineLong(HashCombiner.combineLong(HashCombiner.combineLong(HashCombiner.combineObject(games, result, 31), 31, interTurnPauseMs), 31, interRoundPauseMs), 31, interGamePauseMs), 31, launchCountdownMs);
        result = HashUtils.combineBoolean(HashUtils.combineBoolean(HashUtils.combineBoolean((transitionType.hashCode() + result) * 31, 31, pauseDeductsFromGlobal), 31, pauseDeductsFromGame), 31, pauseDeductsFromRound);
        result = (timeBankMode.hashCode() + result) * 31;
        result = HashUtils.combineBoolean(HashUtils.combineBoolean(HashUtils.combineBoolean(HashUtils.combineBoolean(HashUtils.combineBoolean(HashUtils.combineBoolean(HashUtils.combineBoolean((timeBankScope.hashCode() + result) * 31, 31, soundTurnEnd), 31, soundRoundEnd), 31, soundGameEnd), 31, phaseForcesCutoff), 31, turnForcesCutoff), 31, roundForcesCutoff), 31, gameForcesCutoff);
        // The last field is added without a further multiply by 31, which closes the chain.
        return Boolean.hashCode(globalForcesCutoff) + result;
    }

    @Override
    public final String toString() {
        // Produces OmniSettings(name=value, ...) with the fields in declaration order.
        StringBuilder builder = new StringBuilder("OmniSettings(useGlobalClock=");
        builder.append(useGlobalClock);
        builder.append(", useGameClock=");
        builder.append(useGameClock);
        builder.append(", useRoundClock=");
        builder.append(useRoundClock);
        builder.append(", useTurnClock=");
        builder.append(useTurnClock);
        builder.append(", usePhaseClock=");
        builder.append(usePhaseClock);
        builder.append(", numberOfPlayers=");
        builder.append(numberOfPlayers);
        builder.append(", playerOrderType=");
        builder.append(playerOrderType);
        builder.append(", playerColors=");
        builder.append(playerColors);
        builder.append(", randomEachTurn=");
        builder.append(randomEachTurn);
        builder.append(", randomAvoidBackToBack=");
        builder.append(randomAvoidBackToBack);
        builder.append(", randomAutoBalance=");
        builder.append(randomAutoBalance);
        builder.append(", globalDurationMs=");
        builder.append(globalDurationMs);
        // Each StringBuilderUtils.appendLong call takes a label, a long and the label of the
        // following field, and the next append then supplies that following field's value.
        StringBuilderUtils.appendLong(builder, ", gameDurationMs=", gameDurationMs, ", games=");
        builder.append(games);
        builder.append(", interTurnPauseMs=");
        builder.append(interTurnPauseMs);
        StringBuilderUtils.appendLong(builder, ", interRoundPauseMs=", interRoundPauseMs, ", interGamePauseMs=");
        builder.append(interGamePauseMs);
        StringBuilderUtils.appendLong(builder, ", launchCountdownMs=", launchCountdownMs, ", transitionType=");
        return builder.append(transitionType).append(", pauseDeductsFromGlobal=").append(pauseDeductsFromGlobal)
                .append(", pauseDeductsFromGame=").append(pauseDeductsFromGame)
                .append(", pauseDeductsFromRound=").append(pauseDeductsFromRound)
                .append(", timeBankMode=").append(timeBankMode)
                .append(", timeBankScope=").append(timeBankScope)
                .append(", soundTurnEnd=").append(soundTurnEnd)
                .append(", soundRoundEnd=").append(soundRoundEnd)
                .append(", soundGameEnd=").append(soundGameEnd)
                .append(", phaseForcesCutoff=").append(phaseForcesCutoff)
                .append(", turnForcesCutoff=").append(turnForcesCutoff)
                .append(", roundForcesCutoff=").append(roundForcesCutoff)
                .append(", gameForcesCutoff=").append(gameForcesCutoff)
                .append(", globalForcesCutoff=").append(globalForcesCutoff).append(")")
                .toString();
    }
}
