/*
 * Stand-in for the foundation library's WindowInsets under the name the decompiled code gives it
 * (the IME insets the note editor reads): snapshot() tells how many insets it currently holds.
 * The stand-in shows no soft keyboard, so it holds none.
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
