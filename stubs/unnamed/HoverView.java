/*
 * Stand-in for outside code that the app calls under this name.
 * The Android view that hosts the UI (the ComposeView), as the code uses it: playSoundEffect plays
 * a system sound (android.view.View's own).
 */
package unnamed;

public interface HoverView {
    /** getShowLayoutBounds(): whether the owner outlines layout bounds, as MeasuredBox asks; not in the sources. */
    default boolean getShowLayoutBounds() {
        throw new UnsupportedOperationException("not in the sources");
    }

    void playSoundEffect(int soundConstant);

    /** The owner's snapshot observer that nodes observe their draw and layout reads through. */
    default OwnerObserver getSnapshotObserver() {
        return new OwnerObserver();
    }
}
