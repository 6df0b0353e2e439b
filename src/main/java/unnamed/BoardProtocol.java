/*
 * Describes the DGT board protocol: its name, a 9600 baud rate, header bytes and a frame source,
 * and no write characteristic. Its parser turns a frame into a full board, a single square change
 * or an unknown packet.
 */
package unnamed;

/** DGT pieces: 0 empty; 1..6 white P,R,N,B,K,Q; 7..12 black p,r,n,b,k,q. */
public final class BoardProtocol implements LineReader {
    public static final BoardProtocol INSTANCE = new BoardProtocol();

    public static final DeviceImageSource parser = new BoardFraming((byte) 0);
    public static final byte[] boardHeader = new byte[]{64, 66, 68};

    @Override
    public final int getBaudRate() {
        return 9600;
    }

    @Override
    public final String getName() {
        return "DGT";
    }

    @Override
    public final byte[] getHeaderBytes() {
        return boardHeader;
    }

    @Override
    public final DeviceImageSource getImageSource() {
        return parser;
    }

    @Override
    public final boolean matches(String deviceName) {
        return deviceName != null && StringUtils.startsWith(deviceName, "DGT", true);
    }

    @Override
    public final CharacteristicSpec getCharacteristic() {
        // With no characteristic, connect keeps this profile only when it reports no
        // incompatibilities, and writeChunk never sends through it.
        return null;
    }

    @Override
    public final IncomingPacket parse(byte[] bytes) {
        // Frames under 3 bytes, or whose first byte selects neither case, give UnknownPacket.
        if (bytes.length >= 3) {
            if (bytes[0] == -122) {
                // A full board needs 64 piece bytes starting at offset 3; any byte without a piece
                // letter discards the whole board.
                if (bytes.length >= 67) {
                    char[] board = new char[64];
                    for (int square = 0; square < 64; square++) {
                        Character pieceChar = pieceCharOf(bytes[square + 3]);
                        if (pieceChar == null) {
                            return UnknownPacket.INSTANCE;
                        }
                        board[square] = pieceChar.charValue();
                    }
                    String str = new String(board);
                    BoardValidator.validate(str);
                    return new BoardPacket(str, true);
                }
            } else if (bytes[0] == -114 && bytes.length >= 5) {
                // Byte 3 is the square index, read unsigned, and must be below 64; byte 4 is the
                // piece. Example: [-114, 0, 0, 12, 7] gives PieceMove(12, 'p').
                int squareIndex = bytes[3] & 255;
                if (squareIndex < 64) {
                    Character pieceChar = pieceCharOf(bytes[4]);
                    if (pieceChar != null) {
                        return new PieceMove(squareIndex, pieceChar.charValue());
                    }
                }
            }
        }
        return UnknownPacket.INSTANCE;
    }

    public static Character pieceCharOf(byte b) {
        // Masked to 0..255, so negative bytes reach the default and yield null.
        switch (b & 255) {
            case 0: return '.';
            case 1: return 'P';
            case 2: return 'R';
            case 3: return 'N';
            case 4: return 'B';
            case 5: return 'K';
            case 6: return 'Q';
            case 7: return 'p';
            case 8: return 'r';
            case 9: return 'n';
            case 10: return 'b';
            case 11: return 'k';
            case 12: return 'q';
            default:
                return null;
        }
    }
}
