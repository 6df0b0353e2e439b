/*
 * Stand-in for kotlinx's ChannelResult.Failed under the name the decompiled code gives it: the
 * result of a trySend that could not send (the channel is full).
 */
package unnamed

open class FailedResult {
    override fun toString(): String = "Failed"
}
