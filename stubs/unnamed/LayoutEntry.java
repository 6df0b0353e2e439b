/*
 * Stand-in for foundation's WindowInsets under the name the decompiled code gives it (the IME
 * insets the note editor reads); no soft keyboard here, so it holds none.
 */
package unnamed;

public final class LayoutEntry {
    public static final class Snapshot {
        public final int count;

        Snapshot(int count) {
            this.count = count;
        }
    }

    LayoutEntry() {
    }

    public Snapshot snapshot() {
        return new Snapshot(0);
    }
}
