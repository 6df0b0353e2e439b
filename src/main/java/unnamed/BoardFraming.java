/*
 * The framing rules of the board protocols by variant: 0 DGT (a bit-7 byte then a 14-bit length),
 * 1 Millennium ChessLink (a letter giving the length). Answers the frame's length, 0 while more
 * bytes are needed, null when no frame can start.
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
