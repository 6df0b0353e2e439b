/*
 * Stand-in for kotlinx's AbortFlowException: thrown by a collector to stop collecting early
 * (first(), takeWhile ...). owner is the collector that threw it, so the operator that started
 * the collection can tell its own abort from anyone else's. No stack trace is filled in.
 */
package unnamed

import java.util.concurrent.CancellationException

class CollectionAbortedException(@JvmField val owner: Any) : CancellationException("Flow was aborted, no more elements needed") {
    override fun fillInStackTrace(): Throwable {
        stackTrace = emptyArray()
        return this
    }
}
