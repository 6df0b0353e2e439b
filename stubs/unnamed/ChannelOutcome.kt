/*
 * Stand-in for kotlinx's ChannelResult box: holder is Unit for a success, or a FailedResult or
 * ClosedResult.
 */
package unnamed

data class ChannelOutcome(@JvmField val holder: Any?) {
    val isSuccess: Boolean
        get() = holder !is FailedResult
}
