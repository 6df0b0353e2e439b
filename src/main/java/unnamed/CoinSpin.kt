/*
 * The coin toss's spin: a toss turns the coin many whole turns (AnimationLoop variant 2) while the
 * spinning state holds, then sets the side it fell on (true: heads) and clears the spinning state.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

object CoinSpin {
    @JvmStatic
    fun toss(scope: CoroutineScope, coin: Animatable<Any, AnimationVector1D>, heads: MutableState<Boolean>, spinning: MutableState<Boolean>) {
        spinning.value = true
        scope.launch { AnimationLoop(coin, heads, spinning).run() }
    }
}
