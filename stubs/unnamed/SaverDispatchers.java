/*
 * Stand-in: the dispatchers PresetSaver runs on (io); declared for RetryingConnectionLambda,
 * nothing implements it.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public interface SaverDispatchers {
    CoroutineDispatcher getIo();
}
