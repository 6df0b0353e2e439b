/*
 * Device profile for a family of electronic chessboards. It matches advertised names by two
 * prefixes and supplies a fixed service description with two UUIDs and an init command. It also
 * accepts only one type with a set of flag values, and decodes a board-state packet into a
 * 64-character board string wrapped in a BoardPacket.
 */
package unnamed;

import java.util.Set;
import java.util.UUID;

public final class ChessnutProtocol implements LineReader {
    public static final ChessnutProtocol INSTANCE = new ChessnutProtocol();

    /**
     * Indexed by a 4-bit square code: code 0 is an empty square shown as '.', lowercase letters
     * belong to one side and uppercase to the other. Codes 13 to 15 have no entry.
     */
    public static final char[] pieceLetters
            = {'.', 'q', 'k', 'b', 'p', 'n', 'R', 'P', 'r', 'B', 'N', 'Q', 'K'};

    public static final Set knownFlags
            = ArrayUtils.toSet(new Integer[]{32768, 33024, 33280, 33536, 33792, 34048, 34304});

    public static final byte[] initCommand = new byte[]{33, 1, 0};

    @Override
    public CharacteristicSpec getCharacteristic() {
        return serviceInfo;
    }

    @Override
    public String getName() {
        return "Chessnut";
    }

    @Override
    public boolean matches(String name) {
        // A null name never matches; any other name is tested against the two prefixes.
        if (name == null) {
            return false;
        }
        return StringPredicates.startsWith(name, "Chessnut", true)
                || StringPredicates.startsWith(name, "Smart Chess", true);
    }

    @Override
    public byte[] getHeaderBytes() {
        return initCommand;
    }

    @Override
    public boolean matchesUsbIds(int type, int flags) {
        // Only type 11648 qualifies, and only bits 8 to 15 of flags are compared. For example,
        // 33025 masks to 33024 and matches, so low-byte bits never matter.
        if (type == 11648 && knownFlags.contains(Integer.valueOf(flags & 65280))) {
            return true;
        }
        return false;
    }

    @Override
    public IncomingPacket parse(byte[] data) {
        char[] chars;

        // Two header bytes (1, then 36) plus 32 data bytes give 64 four-bit squares. Anything
        // shorter or with another header yields the empty packet.
        if (data.length < 34 || data[0] != 1 || data[1] != 36) {
            return UnknownPacket.INSTANCE;
        }
        chars = new char[64];

        // Each byte packs two squares as nibbles; files are mirrored within each rank
        for(int i = 0; i < 64; i++) {
            Character result = null;
            // Square i sits in byte i/2+2, with even i in the low nibble and odd i in the high
            // one. For example, i=5 reads byte 4 shifted right by 4.
            int byteIndex = i / 2 + 2;
            int shift = i % 2;

            int nibble = data[byteIndex];

            if (shift != 0) {
                nibble = nibble >> 4;
            }
            int index = nibble & 15;

            char[] letters = pieceLetters;

            if (index >= 0 && index < letters.length) {
                result = Character.valueOf(letters[index]);
            }
            // A code from 13 to 15 rejects the whole board, not just that square.
            if (result == null) {
                return UnknownPacket.INSTANCE;
            }

            int rank = Math.floorDiv(i, 8);

            // For example, i=9 (rank 1, file 1) is stored at 1*8+6 = 14.
            chars[rank * 8 + (7 - i % 8)] = result.charValue();
        }
        String board = new String(chars);
        BoardValidator.validate(board);

        return new BoardPacket(board, false);
    }

    public static final CharacteristicSpec serviceInfo;
    static {
        serviceInfo = new CharacteristicSpec(null, UUID.fromString("1B7E8262-2877-41C3-B46E-CF057C562023"),
                UUID.fromString("1B7E8272-2877-41C3-B46E-CF057C562023"));
    }
}
