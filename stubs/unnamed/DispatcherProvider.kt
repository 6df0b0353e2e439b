/*
 * Stand-in for kotlinx's Dispatchers as the decompiled code names it: io is Dispatchers.IO.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object DispatcherProvider {
    @JvmField
    val io: CoroutineDispatcher = Dispatchers.IO
}
