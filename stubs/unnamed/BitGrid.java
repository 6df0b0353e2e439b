/*
 * Stand-in for ZXing's BitMatrix under the name the decompiled QR decoder gives it (height read as
 * a field): a grid of bits, a set bit a dark module, packed 32 to an int, row by row.
 */
package unnamed;

public final class BitGrid {
    public final int width;
    public final int height;
    public final int rowSize;
    public final int[] bits;

    public BitGrid(int width, int height) {
        this.width = width;
        this.height = height;
        this.rowSize = (width + 31) / 32;
        this.bits = new int[rowSize * height];
    }

    public boolean get(int x, int y) {
        int offset = y * rowSize + (x / 32);
        return ((bits[offset] >>> (x & 0x1f)) & 1) != 0;
    }

    public void set(int x, int y) {
        int offset = y * rowSize + (x / 32);
        bits[offset] |= 1 << (x & 0x1f);
    }
}
