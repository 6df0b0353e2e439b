/*
 * Stand-in for kotlinx's BufferedChannel under the name the decompiled code gives it: a channel
 * over an unlimited buffer; closing with cancel drops the buffered elements, and tryReceive gives a
 * FailedResult (ClosedResult once closed) when empty.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.channels.Channel

class BufferedChannel {
    @JvmField
    val channel: Channel<Any?> = Channel(Channel.UNLIMITED)

    fun close(cause: Throwable?, cancel: Boolean): Boolean {
        if (cancel) {
            channel.cancel(cause as? CancellationException ?: CancellationException(cause?.message))
            return true
        }
        return channel.close(cause)
    }

    fun tryReceive(): ChannelOutcome {
        val result = channel.tryReceive()
        return when {
            result.isSuccess -> ChannelOutcome(result.getOrNull())
            result.isClosed -> ChannelOutcome(ClosedResult(result.exceptionOrNull()))
            else -> ChannelOutcome(FailedResult())
        }
    }

    suspend fun send(element: Any?) {
        channel.send(element)
    }
}
