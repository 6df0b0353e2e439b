/*
 * The framing rules of the board protocols (DeviceImageSource), by variant: 0 DGT, whose messages
 * start with a byte that has bit 7 set followed by a 14-bit length (two 7-bit bytes) that counts
 * the whole message; 1 Millennium ChessLink, whose messages start with a letter (parity bit
 * dropped) that gives their length in MillenniumProtocol.PIECE_CODES. It answers the length of the
 * frame the bytes start with, 0 while more bytes are needed, null when the first byte cannot start
 * a frame.
 */
package unnamed;

public final class BoardFraming implements DeviceImageSource {
    public final byte variant;

    public BoardFraming(byte variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object arg) {
        byte[] bytes = (byte[]) arg;
        if (bytes.length == 0) {
            return 0;
        }
        if (variant == 0) {
            if ((bytes[0] & 0x80) == 0) {
                return null;
            }
            if (bytes.length < 3) {
                return 0;
            }
            int length = ((bytes[1] & 0x7F) << 7) | (bytes[2] & 0x7F);
            return length < 3 ? null : length;
        }
        Integer length = (Integer) MillenniumProtocol.PIECE_CODES.get((char) (bytes[0] & 0x7F));
        return length;
    }
}
