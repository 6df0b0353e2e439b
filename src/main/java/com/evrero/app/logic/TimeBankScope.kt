/*
 * How far the omni timer's time bank reaches. The order follows the ordinals that the settings
 * section reads for its labels: 0 round to round, 1 game to game, 2 the whole session, 3 turn to
 * turn.
 */
package com.evrero.app.logic

import kotlinx.serialization.Serializable

@Serializable
enum class TimeBankScope {
    ROUND_TO_ROUND,
    GAME_TO_GAME,
    WHOLE_SESSION,
    TURN_TO_TURN,
}
