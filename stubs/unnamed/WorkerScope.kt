/*
 * Stand-in for outside code that the app calls under this name.
 * The name the decompiled frames give the coroutine scope a queue's worker runs in.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

typealias WorkerScope = CoroutineScope
