/*
 * Stand-in for kotlinx's AbortFlowException: a collector throws it to stop early; owner is that
 * collector, so an operator can tell its own abort from another's. No stack trace is filled in.
 */
package unnamed

import java.util.concurrent.CancellationException

class CollectionAbortedException(@JvmField val owner: Any) : CancellationException("Flow was aborted, no more elements needed") {
    override fun fillInStackTrace(): Throwable {
        stackTrace = emptyArray()
        return this
    }
}
