/*
 * What one board connection talks with: the board's protocol, the frame decoder for its byte
 * stream (null when every read is one frame) and the converter that turns its packets into events.
 */
package unnamed

class ConnectionRequest(
    @JvmField val protocol: LineReader,
    @JvmField val frameDecoder: FrameDecoder?,
    @JvmField val valueConverter: Counter,
) {
    /** How many users the connection's reader has; it is released when this drops to zero. */
    @JvmField val counter = RefCount(0)
}
