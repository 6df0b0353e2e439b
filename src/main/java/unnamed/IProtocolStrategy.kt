/*
 * The serial link names the board protocol IProtocolStrategy; it is the same LineReader.
 */
package unnamed

typealias IProtocolStrategy = LineReader
