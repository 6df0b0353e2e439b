/*
 * The settings copies the clock settings screen makes (ClockSettingsPage, ClockSettingsRows):
 * putting an edited player's settings back in place, switching per-player settings, a player's
 * default times, and adding or removing a phase.
 */
@file:JvmName("ClockSettingsEdits")

package unnamed

import com.evrero.app.logic.ChessClockSettings
import com.evrero.app.logic.PlayerSettings

/**
 * The settings with [player]'s settings replaced: 0 the shared settings (main), 1 to 4 a player's
 * own. The mode is the same for every player, so a mode change made on one player's settings is
 * carried to the others; per-player settings then keep main equal to player 1's
 * (normalizeDifferentSettings).
 */
fun withPlayerSettings(settings: ChessClockSettings, player: Int, edited: PlayerSettings): ChessClockSettings {
    val current = playerSettingsOf(settings, player)
    val modeChanged = current.mode != edited.mode || current.fastMoveMode != edited.fastMoveMode
    fun carry(other: PlayerSettings) =
        if (modeChanged) other.copy(mode = edited.mode, fastMoveMode = edited.fastMoveMode) else other
    return normalizeDifferentSettings(when (player) {
        0 -> settings.copy(main = edited)
        1 -> settings.copy(p1Custom = edited, p2Custom = carry(settings.p2Custom), p3Custom = carry(settings.p3Custom), p4Custom = carry(settings.p4Custom))
        2 -> settings.copy(p2Custom = edited, p1Custom = carry(settings.p1Custom), p3Custom = carry(settings.p3Custom), p4Custom = carry(settings.p4Custom))
        3 -> settings.copy(p3Custom = edited, p1Custom = carry(settings.p1Custom), p2Custom = carry(settings.p2Custom), p4Custom = carry(settings.p4Custom))
        else -> settings.copy(p4Custom = edited, p1Custom = carry(settings.p1Custom), p2Custom = carry(settings.p2Custom), p3Custom = carry(settings.p3Custom))
    })
}

/** The settings a page edits for [player]: 0 the shared settings, 1 to 4 a player's own. */
fun playerSettingsOf(settings: ChessClockSettings, player: Int): PlayerSettings = when (player) {
    0 -> settings.main
    1 -> settings.p1Custom
    2 -> settings.p2Custom
    3 -> settings.p3Custom
    else -> settings.p4Custom
}

/**
 * Per-player settings on or off. Turned on, every player starts from the shared settings, so the
 * clock keeps its time control until a player's own time is changed.
 */
fun withDifferentSettings(settings: ChessClockSettings, different: Boolean): ChessClockSettings =
    if (different) {
        settings.copy(differentSettingsPerPlayer = true, p1Custom = settings.main, p2Custom = settings.main,
            p3Custom = settings.main, p4Custom = settings.main)
    } else {
        settings.copy(differentSettingsPerPlayer = false)
    }

/** A player's default times, in the player's mode. */
fun defaultTimes(settings: PlayerSettings): PlayerSettings =
    PlayerSettings(mode = settings.mode, fastMoveMode = settings.fastMoveMode)

/** The settings with the running player's colour [argb] (an ARGB value). */
fun withActiveColor(settings: ChessClockSettings, argb: Long): ChessClockSettings = settings.copy(activeColor = argb)

/** The player's settings with a phase added after the others, named by its number. */
fun withPhaseAdded(settings: PlayerSettings): PlayerSettings =
    settings.copy(phases = settings.phases + TrackFormatter(name = "Phase ${settings.phases.size + 1}"))

/** The player's settings without their last phase. */
fun withLastPhaseRemoved(settings: PlayerSettings): PlayerSettings = settings.copy(phases = settings.phases.dropLast(1))

/** The settings with berserk allowed or not (canBerserk: on sudden death and Fischer clocks). */
fun withAllowBerserk(settings: ChessClockSettings, allowed: Boolean): ChessClockSettings = settings.copy(allowBerserk = allowed)
