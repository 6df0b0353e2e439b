/*
 * Stand-in for kotlinx's ClosedSendChannelException: a send to a channel that was closed without
 * a cause.
 */
package unnamed

class ClosedChannelError(message: String?) : IllegalStateException(message)
