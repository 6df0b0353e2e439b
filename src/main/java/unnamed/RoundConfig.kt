/*
 * The rules of one omni-timer round that the tick reads (Utils.roundConfigFor): whether the round
 * plays once or loops.
 */
package unnamed

data class RoundConfig(@JvmField val cycleMode: CycleMode)
