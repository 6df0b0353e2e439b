/*
 * Builds hex lookup tables once, at class load. One table maps each byte value to its two
 * lowercase hex characters, and another maps a character code to its hex digit value.
 */
package unnamed;

/**
 * Hex encoding/decoding lookup tables.
 */
public abstract class HexCodec {

    private static final String hexChars = "0123456789abcdef";
    private static final String hexCharsUpper = "0123456789ABCDEF";

    // All 256 two-char lowercase hex pairs packed as (high << 8 | low)
    public static final int[] hexCharPairs;
    // Value of each hex digit character in either case, -1 for any other character
    public static final long[] hexDigitValues;

    static {
        int[] pairs = new int[256];
        for (int i = 0; i < 256; i++) {
            // The high nibble's character goes in the upper 8 bits. For example, 0xA7 gives 'a' <<
            // 8 | '7'.
            pairs[i] = hexChars.charAt(i >> 4) << 8 | hexChars.charAt(i & 0xf);
        }
        hexCharPairs = pairs;
        for (int i = 0; i < 256; i++) {
            hexCharsUpper.charAt(i >> 4);
            hexCharsUpper.charAt(i & 0xf);
        }
        int[] intValues = new int[256];
        for (int i = 0; i < 256; i++) {
            intValues[i] = -1;
        }
        for (int i = 0; i < hexChars.length(); i++) {
            intValues[hexChars.charAt(i)] = i;
        }
        for (int i = 0; i < hexCharsUpper.length(); i++) {
            intValues[hexCharsUpper.charAt(i)] = i;
        }
        // Indexed by a character code below 256. Both cases map, so 'f' and 'F' give 15, and every
        // other code stays -1.
        long[] values = new long[256];
        for (int i = 0; i < 256; i++) {
            values[i] = -1L;
        }
        for (int i = 0; i < hexChars.length(); i++) {
            values[hexChars.charAt(i)] = i;
        }
        for (int i = 0; i < hexCharsUpper.length(); i++) {
            values[hexCharsUpper.charAt(i)] = i;
        }
        hexDigitValues = values;
    }
}
