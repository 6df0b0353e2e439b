/*
 * The omni timer settings' copy with named fields, as DispatchLambda2 (kinds 22 to 25: the time
 * bank mode, the player order, the time bank scope, the games) calls it: every field not given
 * keeps its value (OmniSettings.copy's mask).
 */
package unnamed

import com.evrero.app.logic.PlayerOrderType
import com.evrero.app.logic.TimeBankMode
import com.evrero.app.logic.TimeBankScope

fun OmniSettings.copy(
    playerOrderType: PlayerOrderType = this.playerOrderType,
    timeBankMode: TimeBankMode = this.timeBankMode,
    timeBankScope: TimeBankScope = this.timeBankScope,
    games: List<*> = this.games,
): OmniSettings = OmniSettings.copy(this, false, false, false, false, false, 0, playerOrderType, null, false, false, false, 0L, 0L,
    games, 0L, 0L, 0L, 0L, null, false, false, false, timeBankMode, timeBankScope, false, false, false, false, false, false, false,
    false, (0x40 or 0x2000 or 0x400000 or 0x800000).inv())
