/*
 * Stand-in under the name the decompiled code gives it: a one-shot signal that waiters await and
 * a notifier completes with Unit (kotlinx's CompletableDeferred).
 */
package unnamed

import kotlinx.coroutines.CompletableDeferred

typealias DeferredSignal = CompletableDeferred<Unit>
