/*
 * Stand-in: the count query RetryingConnectionLambda runs on the io dispatcher when not connected
 * (its body is not in the sources); declared for RetryingConnectionLambda, which nothing constructs.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class CountQuery(saver: PresetSaver, first: Any?, second: Any?) : suspend (CoroutineScope) -> Int {
    override suspend fun invoke(scope: CoroutineScope): Int = throw UnsupportedOperationException("not in the sources")
}
