/*
 * Holds two trivial suspend lambdas: one only waits three seconds, and the other returns its
 * boolean argument unchanged.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

private class DelayedFlagCoroutine : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        delay(3000L)
    }
}

private class FlagIdentityCoroutine : suspend (Boolean) -> Boolean {

    override suspend fun invoke(actualValue: Boolean): Boolean {
        return actualValue
    }
}
