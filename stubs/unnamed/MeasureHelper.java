/*
 * Stand-in for the toolkit's BoxKt.placeInBox under the name TaggedFunction's variant 2 calls: the
 * child placed in the box at the offset the box's alignment gives for its size and direction.
 */
package unnamed;

public final class MeasureHelper {
    private MeasureHelper() {
    }

    public static void measure(PlacementScope scope, Placeable2 placeable, Measurable measurable, LayoutDirection layoutDirection,
            int boxWidth, int boxHeight, BoxAlign alignment) {
        LayoutDir direction = layoutDirection == LayoutDirection.Rtl ? LayoutDir.Rtl : LayoutDir.Ltr;
        long offset = alignment.align((long) placeable.width << 32 | (placeable.height & 0xffffffffL),
                (long) boxWidth << 32 | (boxHeight & 0xffffffffL), direction);
        scope.place((Placeable) placeable, (int) (offset >> 32), (int) offset);
    }
}
