/*
 * Stand-in for a kotlinx channel (unlimited by default) as the decompiled frames call it: trySend
 * returns Unit, a FailedResult or a ClosedResult; receiveClause is its select clause.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.selects.SelectClause1

class MessageChannel(capacity: Int = Channel.UNLIMITED) {
    @JvmField
    val channel: Channel<Any?> = Channel(capacity)

    fun trySend(element: Any?): Any? {
        val result = channel.trySend(element)
        return when {
            result.isSuccess -> Unit
            result.isClosed -> ClosedResult(result.exceptionOrNull())
            else -> FailedResult()
        }
    }

    fun receiveClause(): SelectClause1<Any?> = channel.onReceive

    fun cancel(cause: CancellationException?) {
        channel.cancel(cause)
    }
}
