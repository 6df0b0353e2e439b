/*
 * Stand-in for the UI toolkit's ScrollableNode logic holder under the decompiled name: whether
 * the direction is reversed, and conversion between an axis delta and a packed offset.
 */
package unnamed;

public class ScrollHandler {
    public boolean reverseDirection;
    public Logic scrollLogic;

    /** Converts between deltas along the axis and packed offsets (x bits high, y bits low). */
    public static class Logic {
        public ScrollAxis axis = ScrollAxis.Vertical;
        public boolean reversed;

        public long reverseIfNeeded(long offset) {
            return reversed ? PackedOffset.times(-1.0f, offset) : offset;
        }

        public long toOffset(float delta) {
            return axis == ScrollAxis.Horizontal ? CanvasDrawer.packFloats(delta, 0.0f) : CanvasDrawer.packFloats(0.0f, delta);
        }

        public float toFloat(long offset) {
            return Float.intBitsToFloat((int) (axis == ScrollAxis.Horizontal ? offset >> 32 : offset));
        }
    }
}
