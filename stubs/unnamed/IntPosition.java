/*
 * Stand-in for the UI toolkit's IntOffset, boxed: x in the high 32 bits of packed, y in the low.
 */
package unnamed;

public final class IntPosition {
    public final long packed;

    public IntPosition(long packed) {
        this.packed = packed;
    }
}
