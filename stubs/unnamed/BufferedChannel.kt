/*
 * Stand-in for kotlinx's BufferedChannel under the name the decompiled code gives it: a channel
 * over an unlimited buffer. close(cause, cancel) closes it (cancelling drops the buffered
 * elements); tryReceive returns a ChannelOutcome holding the next element, or a FailedResult
 * (ClosedResult once closed) when there is none.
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
