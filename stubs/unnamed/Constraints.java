/*
 * Stand-in for the UI toolkit's Constraints: min/max width and height packed into one long (16
 * bits each; 0xFFFF in a max slot is unbounded, read as Integer.MAX_VALUE); a boxed instance
 * carries it in value.
 */
package unnamed;

public final class Constraints {
    public static final int Infinity = Integer.MAX_VALUE;
    private static final int MASK = 0xFFFF;

    public final long value;

    public Constraints(long value) {
        this.value = value;
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return (long) pack(minWidth) | (long) pack(maxWidth) << 16 | (long) pack(minHeight) << 32
                | (long) pack(maxHeight) << 48;
    }

    public static long fixed(int width, int height) {
        return create(width, width, height, height);
    }

    private static int pack(int size) {
        return size >= MASK ? MASK : Math.max(size, 0);
    }

    private static int unpack(long packed, int shift) {
        int size = (int) (packed >>> shift) & MASK;
        return size == MASK ? Infinity : size;
    }

    public static int minWidth(long constraints) {
        return unpack(constraints, 0);
    }

    public static int maxWidth(long constraints) {
        return unpack(constraints, 16);
    }

    public static int minHeight(long constraints) {
        return unpack(constraints, 32);
    }

    public static int maxHeight(long constraints) {
        return unpack(constraints, 48);
    }

    /** The max height (h) and max width (i) under the short names some callers use. */
    public static int h(long constraints) {
        return maxHeight(constraints);
    }

    public static boolean hasBoundedWidth(long constraints) {
        return maxWidth(constraints) != Infinity;
    }

    public static boolean hasBoundedHeight(long constraints) {
        return maxHeight(constraints) != Infinity;
    }

    public static int constrainWidth(long constraints, int width) {
        return Math.max(minWidth(constraints), Math.min(width, maxWidth(constraints)));
    }

    public static int constrainHeight(long constraints, int height) {
        return Math.max(minHeight(constraints), Math.min(height, maxHeight(constraints)));
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }

    public static String asString(long constraints) {
        int maxWidth = maxWidth(constraints);
        int maxHeight = maxHeight(constraints);
        return "Constraints(minWidth = " + minWidth(constraints) + ", maxWidth = "
                + (maxWidth == Infinity ? "Infinity" : String.valueOf(maxWidth)) + ", minHeight = "
                + minHeight(constraints) + ", maxHeight = "
                + (maxHeight == Infinity ? "Infinity" : String.valueOf(maxHeight)) + ')';
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Constraints && ((Constraints) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return asString(value);
    }

    /** The layout width FlowMeasurePolicy gives an empty row; its body is not in the sources. */
    public static int width(long constraints) {
        throw new UnsupportedOperationException("not in the sources");
    }

    /** The layout height FlowMeasurePolicy gives an empty row; its body is not in the sources. */
    public static int height(long constraints) {
        throw new UnsupportedOperationException("not in the sources");
    }

    /** Whether FlowMeasurePolicy's constraints fix its size; its body is not in the sources. */
    public static boolean hasFixedSize(long constraints) {
        throw new UnsupportedOperationException("not in the sources");
    }

    /** FlowMeasurePolicy's main-axis maximum; its body is not in the sources. */
    public static int maxSize(long constraints) {
        throw new UnsupportedOperationException("not in the sources");
    }

    /** The width IntrinsicHeightModifier asks its child's intrinsic height for; its body is not in the sources. */
    public static int i(long constraints) {
        throw new UnsupportedOperationException("not in the sources");
    }
}
