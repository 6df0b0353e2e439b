/*
 * Everything the user sets up for the clock, stored as one serializable value; the 67 constructor
 * properties keep the element order and names of ChessClockSettingsSerializer, which positional
 * copy calls and component numbers rely on.
 */
package com.evrero.app.logic

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import unnamed.AppFont
import unnamed.BoardType
import unnamed.ClockOrientation
import unnamed.CountdownThreshold
import unnamed.DisplayMode
import unnamed.FlagBehavior
import unnamed.LogDuration
import unnamed.ThemeMode
import unnamed.TimePadding

@Serializable
data class ChessClockSettings(
    val gameType: BoardType = BoardType.CHESS,
    // main applies to every player unless differentSettingsPerPlayer picks p1Custom to p4Custom
    val main: PlayerSettings = PlayerSettings(),
    val p1Custom: PlayerSettings = PlayerSettings(),
    val p2Custom: PlayerSettings = PlayerSettings(),
    val p3Custom: PlayerSettings = PlayerSettings(),
    val p4Custom: PlayerSettings = PlayerSettings(),
    val differentSettingsPerPlayer: Boolean = false,
    val numberOfPlayers: Int = 2,
    val multiPlayerLayout: DisplayMode = DisplayMode.BALANCED,
    // Which player sits at each of the four screen positions
    val playerMapping: List<Int> = listOf(1, 2, 3, 4),
    val isOneForAll: Boolean = false,
    // Flag handling; flagCapMs limits the overtime of NEGATIVE and REVERSE, 0 for no limit
    val flagBehavior: FlagBehavior = FlagBehavior.FLAG,
    val flagCapMs: Long = 0L,
    val confirmReset: Boolean = true,
    val fischerFideFirstMove: Boolean = false,
    val allowBerserk: Boolean = false,
    val forcedMoveCounter: Boolean = false,
    val triggerOnPress: Boolean = false,
    val pauseOnBackground: Boolean = false,
    val keepRunningInBackground: Boolean = true,
    // Time display; Long.MAX_VALUE as tenths threshold shows tenths always
    val alwaysShowHours: Boolean = false,
    val alwaysShowMinutes: Boolean = true,
    val timePadding: TimePadding = TimePadding.FULL,
    val showTenthsThresholdMs: Long = 10_000L,
    val forceScreenOn: Boolean = true,
    val showCurrentPeriod: Boolean = true,
    val alwaysShowMoveCount: Boolean = false,
    val themeMode: ThemeMode = ThemeMode.SYSTEM,
    val appFont: AppFont = AppFont.DEFAULT,
    val flashOnLowTime: Boolean = true,
    val clockOrientation: ClockOrientation = ClockOrientation.AUTO,
    val showHundredths: Boolean = false,
    val showHundredthsOnlyUnder10s: Boolean = false,
    val activePlayerSideBigger: Boolean = false,
    val autoSwitchOnBoardMove: Boolean = true,
    val forceFullBrightness: Boolean = false,
    val fullscreenMode: Boolean = false,
    // Feedback: haptics, sounds and voice
    val hapticFeedback: Boolean = true,
    val playSwitchSound: Boolean = true,
    val voiceAnnouncementsEnabled: Boolean = false,
    val spokenByoyomi: Boolean = false,
    val beepThreshold: CountdownThreshold = CountdownThreshold.OFF,
    val tripleBeepTimeUp: Boolean = true,
    val hapticCountdownThreshold: CountdownThreshold = CountdownThreshold.OFF,
    val audioOutputMedia: Boolean = false,
    val soundsVolume: Float = 1.0f,
    val voiceVolume: Float = 1.0f,
    // content:// URIs of the user's own sounds; null plays the built-in sound
    val customGongUri: String? = null,
    val customBeepUri: String? = null,
    val customFinalBeepUri: String? = null,
    val customSwitchUri: String? = null,
    // Colours as ARGB values
    val activeColor: Long = 0xFF4CAF50,
    val inactiveColor: Long = 0xFF424242,
    val activeTextColor: Long = 0xFFFFFFFF,
    val inactiveTextColor: Long = 0xFFBDBDBD,
    val secondaryTextColor: Long = 0xB3FFFFFF,
    val alertTextColor: Long = 0xFFFF5252,
    val lossColor: Long = 0xFFD32F2F,
    val reflectionColor: Long = 0xFFFFEB3B,
    val eInkDarkMode: Boolean = false,
    // Game logs kept: at most logHistoryLimit of them (-1 for no limit), for logDurationLimit
    val logHistoryLimit: Int = 100,
    val logDurationLimit: LogDuration = LogDuration.INFINITE,
    // PHASES mode
    val loopPhases: Boolean = false,
    val allowPhaseSkip: Boolean = true,
    val pauseBetweenPhasesMs: Long = 0L,
    val pauseUntilTap: Boolean = false,
    val notebookNotes: List<NotebookNote> = emptyList(),
    // Held only while the app runs: never stored, and emptied whenever settings are decoded
    @Transient val sessionEntries: List<GameEvent> = emptyList(),
) {
    companion object {
        // The serializers of four enum fields, as DefaultValueProvider cases 26 to 29 ask for them.
        @JvmStatic fun gameTypeSerializer(): KSerializer<BoardType> =
            kotlinx.serialization.serializer<BoardType>()

        @JvmStatic fun beepThresholdSerializer(): KSerializer<CountdownThreshold> =
            kotlinx.serialization.serializer<CountdownThreshold>()

        @JvmStatic fun hapticCountdownThresholdSerializer(): KSerializer<CountdownThreshold> =
            kotlinx.serialization.serializer<CountdownThreshold>()

        @JvmStatic fun logDurationLimitSerializer(): KSerializer<LogDuration> =
            kotlinx.serialization.serializer<LogDuration>()
    }
}
