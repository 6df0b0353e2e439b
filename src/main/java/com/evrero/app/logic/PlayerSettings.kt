package com.evrero.app.logic

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import unnamed.ChessClockMode
import unnamed.FastMoveMode
import unnamed.TimePeriod
import unnamed.TrackFormatter

/**
 * Clock settings for a single player.
 */
@Serializable
data class PlayerSettings(
    val initialTimeMs: Long = 600_000L,
    val moveTimeMs: Long = 30_000L,
    val incrementMs: Long = 10_000L,
    val timeCapMs: Long = 120_000L,
    val mode: ChessClockMode = ChessClockMode.SUDDEN_DEATH,
    val byoyomiPeriods: Int = 5,
    val byoyomiTimeMs: Long = 30_000L,
    val byoyomiProgression: Int = 5,
    val maxMoves: Int = 20,
    val fidePeriods: List<TimePeriod> = listOf(TimePeriod(moves = 0)),
    val phases: List<TrackFormatter> = listOf(TrackFormatter()),
    val randomMinTimeMs: Long = 60_000L,
    val randomMaxTimeMs: Long = 600_000L,
    val randomMinIncMs: Long = 0L,
    val randomMaxIncMs: Long = 10_000L,
    // Time & display toggles
    val roundedTime: Boolean = true,
    val showHiddenPercentages: Boolean = true,
    // Gong mode settings
    val gongSimultaneous: Boolean = false,
    val gongReflectionMs: Long = 10_000L,
    val gongMoveMs: Long = 2_000L,
    // Fast-move settings
    val fastMoveMode: FastMoveMode = FastMoveMode.ACCELERATE,
    val fastMoveGracePeriodMs: Long = 5_000L,
    val fastMoveFastPeriodMs: Long = 20_000L,
    val fastMoveAccelRate: Float = 0.5f,
    val fastMoveFullAccelRate: Float = 2.0f,
    val fastMoveShrinkDecrementMs: Long = 10_000L,
    val fastMoveShrinkFloorMs: Long = 5_000L,
    val fastMoveTransferCumulative: Boolean = true,
    val fastMoveShrinkGrows: Boolean = false,
) {
    companion object {
        // The serializers of the four non-primitive fields, one per lazy slot of $childSerializers
        // (mode, fidePeriods, phases, fastMoveMode), for Java callers that build them one by one.
        @JvmStatic
        fun firstLazyValue(): KSerializer<ChessClockMode> = kotlinx.serialization.serializer<ChessClockMode>()

        @JvmStatic
        fun secondLazyValue(): KSerializer<List<TimePeriod>> = ListSerializer(TimePeriod.serializer())

        @JvmStatic
        fun thirdLazyValue(): KSerializer<List<TrackFormatter>> = ListSerializer(TrackFormatter.serializer())

        @JvmStatic
        fun fourthLazyValue(): KSerializer<FastMoveMode> = kotlinx.serialization.serializer<FastMoveMode>()
    }
}
