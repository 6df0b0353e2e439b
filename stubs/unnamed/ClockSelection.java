/*
 * Stand-in, under the name the decompiled code gives it, for a camera session's selection: the
 * value a KeyFilter accepts or rejects.
 */
package unnamed;

public class ClockSelection {
    /** The frame rate setting chosen for the session (see ClockStateReader). */
    public Setting setting;

    /** A frame rate setting: its index among the camera's ranges (-1 for none) and its fps range. */
    public static final class Setting {
        public final int index;
        private final android.util.Range<Integer> range;

        public Setting(int index, android.util.Range<Integer> range) {
            this.index = index;
            this.range = range;
        }

        public android.util.Range<Integer> range() {
            return range;
        }
    }
}
