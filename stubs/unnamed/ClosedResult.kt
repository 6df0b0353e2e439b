/*
 * Stand-in for kotlinx's ChannelResult.Closed: the result of a send to a closed channel, with the
 * cause it was closed with (null for a normal close).
 */
package unnamed

class ClosedResult(@JvmField val cause: Throwable?) : FailedResult() {
    override fun toString(): String = "Closed($cause)"
}
