/*
 * The protocol used when no known board protocol fits the device: it sends nothing and reads every
 * frame as a line of text, which the links publish as the board's last response.
 */
package unnamed

object FallbackProfileHolder : LineReader {
    override fun getName(): String = "Text"

    override fun parse(frame: ByteArray): IncomingPacket =
        ResponseMessage(String(frame, Charsets.ISO_8859_1).trim())
}
