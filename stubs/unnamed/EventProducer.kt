/*
 * Stand-in under the name the decompiled code gives it: the producer side of a callback flow
 * (kotlinx's ProducerScope): callbacks send into it, and awaitClose keeps it open.
 */
package unnamed

import kotlinx.coroutines.channels.ProducerScope

typealias EventProducer = ProducerScope<Any?>
