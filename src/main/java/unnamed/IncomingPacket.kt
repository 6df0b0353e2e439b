/*
 * One decoded message from a chess board, as a board protocol's parse returns it: a full board, a
 * piece change, a text response or an unknown packet.
 */
package unnamed

interface IncomingPacket
