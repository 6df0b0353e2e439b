/*
 * Describes a line-reading board protocol. It supplies a service with two fixed UUIDs, an
 * initialization command with odd-parity bytes, a device-name test, and a decoder for board status
 * lines. decode strips bit 7 from each byte, then checks the leading 's', the length and a
 * trailing XOR checksum. It then reorders the 64 squares into a FEN-style string and validates it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;
import java.util.UUID;

public final class MillenniumProtocol implements LineReader {
    public static final byte[] COMMAND_BYTES;
    public static final char CODE_LENGTH = '\u9600';
    public static final DeviceImageSource CONFIG = new BoardFraming((byte) 1);
    /**
     * The 's' entry pairs with 67, the same line length that decode requires of a board line.
     */
    public static final Map PIECE_CODES = MapUtils.mapOf(new ValuePair[]{new ValuePair('v', 7), new ValuePair('s', 67), new ValuePair('l', 3), new ValuePair('x', 3), new ValuePair('w', 7), new ValuePair('r', 7)});

    public static final CharacteristicSpec SERVICE;
    public static final MillenniumProtocol INSTANCE = new MillenniumProtocol();

    static {
        CharacteristicSpec serviceConfig = new CharacteristicSpec((String) null, UUID.fromString("49535343-1E4D-4BD9-BA61-23C647249616"), UUID.fromString("49535343-8841-43F4-A8D4-ECBE34729BB3"));
        SERVICE = serviceConfig;
        // Formats 83 as two uppercase hex digits after 'S', giving the command "S53".
        String command = "S".concat(String.format("%02X", Arrays.copyOf(new Object[]{Integer.valueOf(83)}, 1)));
        ArrayList arrayList = new ArrayList(command.length());
        for (int j = 0; j < command.length(); j++) {
            // Only the low seven bits are kept; 'S' is 0x53 with four set bits, so the parity step
            // turns it into 0xD3.
            int i = command.charAt(j) & 127;
            // Set the high bit so every byte has odd parity
            if (Integer.bitCount(i) % 2 == 0) {
                i |= 128;
            }
            arrayList.add(Byte.valueOf((byte) i));
        }
        byte[] asUByteArray = CollectionUtils.toByteArray(arrayList);
        COMMAND_BYTES = asUByteArray;
    }

    @Override
    public int getBaudRate() {
        return CODE_LENGTH;
    }

    @Override
    public byte[] getHeaderBytes() {
        return COMMAND_BYTES;
    }

    @Override
    public String getName() {
        return "Millennium ChessLink";
    }

    @Override
    public boolean matches(String name) {
        // A null name returns false before either case-insensitive prefix test runs.
        return name != null && (StringUtils.startsWith(name, "MILLENNIUM", true) || StringUtils.startsWith(name, "ChessLink", true));
    }

    @Override
    public CharacteristicSpec getCharacteristic() {
        return SERVICE;
    }

    @Override
    public IncomingPacket parse(byte[] bytes) {
        ArrayList arrayList = new ArrayList(bytes.length);
        for (byte b : bytes) {
            // Masking with 127 drops the parity bit, so a received 0xD3 reads back as 'S'.
            arrayList.add(Character.valueOf((char) (b & Byte.MAX_VALUE)));
        }
        String joinToString = CollectionUtils.joinToString(arrayList, "", null, null, null, 62);
        // A valid line is 's', then 64 square characters, then a two-digit checksum, 67 in all;
        // any other shape yields FenFailure.
        if (joinToString.length() == 67 && joinToString.charAt(0) == 's' && isValidChecksum(joinToString)) {
            String substring = joinToString.substring(1, 65);
            char[] cArr = new char[64];
            int length = substring.length();
            int i = 0;
            while (i < length) {
                char charAt = substring.charAt(i);
                // Only '.' and the twelve piece letters are accepted; a single other character
                // fails the whole line.
                if (charAt != '.' && !StringUtils.containsChar("PNBRQKpnbrqk", charAt)) {
                    return UnknownPacket.INSTANCE;
                }
                // Mirror each rank so squares land in FEN order
                cArr[(((7 - (i / 8)) * 8) + 7) - (i % 8)] = charAt;
                i++;
            }
            String str = new String(cArr);
            BoardValidator.validate(str);
            return new BoardPacket(str, true);
        }
        return UnknownPacket.INSTANCE;
    }

    // The last two characters are the hex XOR of all preceding characters
    public static boolean isValidChecksum(String data) {
        // For "ab03", 'a' (0x61) XOR 'b' (0x62) is 0x03, formatted as "03", so the check passes;
        // hex letters match in either case. Input shorter than two characters throws from
        // substring.
        int length = data.length();
        String substring = data.substring(0, length - 2);
        int i = 0;
        for (int i2 = 0; i2 < substring.length(); i2++) {
            i ^= substring.charAt(i2);
        }
        int length1 = data.length();
        return data.substring(length1 - (2 > length1 ? length1 : 2))
                .equalsIgnoreCase(String.format("%02X", Arrays.copyOf(new Object[]{Integer.valueOf(i & 255)}, 1)));
    }

    @Override
    public DeviceImageSource getImageSource() {
        return CONFIG;
    }
}
