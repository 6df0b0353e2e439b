/*
 * Stand-in: the text selection session RemoteFetchCoroutine fetches a new selection from (its
 * dispatcher, fetch); declared for RemoteFetchCoroutine, nothing constructs it.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

abstract class DefaultExportSession {
    abstract val dispatcher: CoroutineContext

    abstract fun fetch(text: String, selection: Long): Position?
}
