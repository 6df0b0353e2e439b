/*
 * Serializes OmniSettings, a Java class, through a serializable twin with the same 32 elements,
 * names, order and defaults: missing elements decode to the defaults, defaults are left out unless
 * the format encodes them.
 */
package unnamed

import com.evrero.app.logic.PlayerOrderType
import com.evrero.app.logic.TimeBankMode
import com.evrero.app.logic.TimeBankScope
import com.evrero.app.logic.TransitionType
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Maps OmniSettings to a serializable surrogate field by field, so the Java class needs no
 * serialization support of its own. The surrogate's generated serializer does all the format work.
 */
object OmniSettingsSerializer : KSerializer<OmniSettings> {
    /**
     * Using the surrogate's descriptor gives the format the surrogate's serial name, element
     * names, order and optional elements, so the descriptor agrees with what serialize and
     * deserialize actually write and read.
     */
    override val descriptor: SerialDescriptor = OmniSettingsSurrogate.serializer().descriptor

    override fun serialize(encoder: Encoder, value: OmniSettings) {
        // playerColors and games are raw lists on the Java side, and these casts are unchecked.
        // The code relies on their elements being Long and GameEntry values when the list
        // serializers read them.
        @Suppress("UNCHECKED_CAST")
        val surrogate = with(value) {
            // Arguments are positional, so their order must match the surrogate's constructor. Two
            // neighbouring fields of the same type, such as the boolean flags, would swap silently
            // if reordered.
            OmniSettingsSurrogate(
                useGlobalClock, useGameClock, useRoundClock, useTurnClock, usePhaseClock,
                numberOfPlayers, playerOrderType, playerColors as List<Long>,
                randomEachTurn, randomAvoidBackToBack, randomAutoBalance,
                globalDurationMs, gameDurationMs, games as List<GameEntry>,
                interTurnPauseMs, interRoundPauseMs, interGamePauseMs, launchCountdownMs, transitionType,
                pauseDeductsFromGlobal, pauseDeductsFromGame, pauseDeductsFromRound,
                timeBankMode, timeBankScope, soundTurnEnd, soundRoundEnd, soundGameEnd,
                phaseForcesCutoff, turnForcesCutoff, roundForcesCutoff, gameForcesCutoff, globalForcesCutoff,
            )
        }
        // Data stored without an element decodes to whatever the surrogate's default is at decode
        // time, so changing a default there changes how such data reads back.
        encoder.encodeSerializableValue(OmniSettingsSurrogate.serializer(), surrogate)
    }

    /**
     * Decodes the surrogate, then passes its properties positionally to OmniSettings' constructor,
     * so this list must follow that constructor's parameter order. For example, data missing
     * launchCountdownMs yields 10000 ms, the surrogate's default.
     */
    override fun deserialize(decoder: Decoder): OmniSettings =
        with(decoder.decodeSerializableValue(OmniSettingsSurrogate.serializer())) {
            OmniSettings(
                useGlobalClock, useGameClock, useRoundClock, useTurnClock, usePhaseClock,
                numberOfPlayers, playerOrderType, playerColors,
                randomEachTurn, randomAvoidBackToBack, randomAutoBalance,
                globalDurationMs, gameDurationMs, games,
                interTurnPauseMs, interRoundPauseMs, interGamePauseMs, launchCountdownMs, transitionType,
                pauseDeductsFromGlobal, pauseDeductsFromGame, pauseDeductsFromRound,
                timeBankMode, timeBankScope, soundTurnEnd, soundRoundEnd, soundGameEnd,
                phaseForcesCutoff, turnForcesCutoff, roundForcesCutoff, gameForcesCutoff, globalForcesCutoff,
            )
        }
}

/** The serial form of OmniSettings; the defaults are those of OmniSettings(). */
@Serializable
@SerialName("com.evrero.app.logic.OmniSettings")
private class OmniSettingsSurrogate(
    val useGlobalClock: Boolean = false,
    val useGameClock: Boolean = true,
    val useRoundClock: Boolean = true,
    val useTurnClock: Boolean = true,
    val usePhaseClock: Boolean = false,
    val numberOfPlayers: Int = 2,
    val playerOrderType: PlayerOrderType = PlayerOrderType.LINEAR,
    val playerColors: List<Long> = DefaultPlayerColors.colors,
    val randomEachTurn: Boolean = false,
    val randomAvoidBackToBack: Boolean = true,
    val randomAutoBalance: Boolean = true,
    val globalDurationMs: Long = 18000000L,
    val gameDurationMs: Long = 2700000L,
    val games: List<GameEntry> = listOf(GameEntry()),
    val interTurnPauseMs: Long = 0L,
    val interRoundPauseMs: Long = 0L,
    val interGamePauseMs: Long = 0L,
    val launchCountdownMs: Long = 10000L,
    val transitionType: TransitionType = TransitionType.AUTOMATIC,
    val pauseDeductsFromGlobal: Boolean = false,
    val pauseDeductsFromGame: Boolean = false,
    val pauseDeductsFromRound: Boolean = false,
    val timeBankMode: TimeBankMode = TimeBankMode.NONE,
    val timeBankScope: TimeBankScope = TimeBankScope.ROUND_TO_ROUND,
    val soundTurnEnd: Boolean = true,
    val soundRoundEnd: Boolean = true,
    val soundGameEnd: Boolean = true,
    val phaseForcesCutoff: Boolean = false,
    val turnForcesCutoff: Boolean = false,
    val roundForcesCutoff: Boolean = false,
    val gameForcesCutoff: Boolean = false,
    val globalForcesCutoff: Boolean = false,
)
