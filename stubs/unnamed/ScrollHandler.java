/*
 * Stand-in for the UI toolkit's ScrollableNode logic holder under the decompiled name: direction
 * reversal and conversion between an axis delta and a packed offset, declared for the callers (its
 * Logic is created by nothing in the build).
 */
package unnamed;

public class ScrollHandler {
    public boolean reverseDirection;
    public Logic scrollLogic;

    /** Converts between deltas along the axis and packed offsets (x bits high, y bits low). */
    public abstract static class Logic {
        public abstract long reverseIfNeeded(long offset);

        public abstract long toOffset(float delta);

        public abstract float toFloat(long offset);
    }
}
