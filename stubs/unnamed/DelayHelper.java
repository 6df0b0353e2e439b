/*
 * Stand-in, under the name the decompiled code gives it, for the UI toolkit's IntRect(offset,
 * size) builder: boundsOf makes the rectangle at a packed position (x high, y low) with a packed
 * size (width high, height low).
 */
package unnamed;

public final class DelayHelper {
    private DelayHelper() {
    }

    public static PositionRect boundsOf(long position, long size) {
        int left = (int) (position >> 32);
        int top = (int) position;
        return new PositionRect(left, top, left + (int) (size >> 32), top + (int) size);
    }
}
