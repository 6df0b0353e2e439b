/*
 * A frame the protocol did not recognise.
 */
package unnamed

object UnknownPacket : IncomingPacket
