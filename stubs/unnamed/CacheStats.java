/*
 * Stand-in for kotlinx.serialization's JsonToStringWriter (the JSON text being written, a char
 * array and its length) under the name the decompiled code gives it.
 */
package unnamed;

import java.util.Arrays;

public class CacheStats {
    public char[] chars = new char[128];
    public int length;

    /** Makes room for extra chars from start on (ensureTotalCapacity). */
    public void reserve(int start, int extra) {
        int needed = start + extra;
        if (chars.length < needed) {
            chars = Arrays.copyOf(chars, Math.max(needed, chars.length * 2));
        }
    }

    public void appendText(String text) {
        reserve(length, text.length());
        text.getChars(0, text.length(), chars, length);
        length += text.length();
    }

    @Override
    public String toString() {
        return new String(chars, 0, length);
    }
}
