/*
 * The omni timer settings' copy with named fields, as DispatchLambda2 (kinds 22 to 25: the
 * transition, the player order, the time bank mode, the games) calls it: every field not given
 * keeps its value (OmniSettings.copy's mask).
 */
package unnamed

import com.evrero.app.logic.PlayerOrderType
import com.evrero.app.logic.TimeBankMode
import com.evrero.app.logic.TransitionType

fun OmniSettings.copy(
    transitionType: TransitionType = this.transitionType,
    playerOrderType: PlayerOrderType = this.playerOrderType,
    timeBankMode: TimeBankMode = this.timeBankMode,
    games: List<*> = this.games,
): OmniSettings = OmniSettings.copy(this, false, false, false, false, false, 0, playerOrderType, null, false, false, false, 0L, 0L,
    games, 0L, 0L, 0L, 0L, transitionType, false, false, false, timeBankMode, null, false, false, false, false, false, false, false,
    false, (0x40 or 0x2000 or 0x40000 or 0x400000).inv())
