/*
 * A board message that carries a text reply, which the board links publish as the last received
 * text.
 */
package unnamed

data class ResponseMessage(@JvmField val text: String) : IncomingPacket
