/*
 * Stand-in for outside code that the app calls under this name.
 * The Android view that hosts the UI (the ComposeView), as the code uses it: playSoundEffect plays
 * a system sound (android.view.View's own).
 */
package unnamed;

public interface HoverView {
    /** The owner's content-capture manager, which ContentCaptureTranslationCallback reads; not in the sources. */
    default TranslationManager getContentCaptureManager$ui() {
        throw new UnsupportedOperationException("not in the sources");
    }

    /** getShowLayoutBounds(): whether the owner outlines layout bounds, as MeasuredBox asks; not in the sources. */
    default boolean getShowLayoutBounds() {
        throw new UnsupportedOperationException("not in the sources");
    }

    void playSoundEffect(int soundConstant);

    /** The owner's snapshot observer that nodes observe their draw and layout reads through. */
    default OwnerObserver getSnapshotObserver() {
        return new OwnerObserver();
    }

    /** The owner's drag-and-drop manager, which DragTraversalCallback reads; the stand-in has none. */
    default Object getDragAndDropManager() {
        throw new UnsupportedOperationException("not in the sources");
    }

    /** The owner's RectManager, which LayoutRectNode and HashSlotEntry read; the stand-in has none. */
    default RectManager getRectManager() {
        throw new UnsupportedOperationException("not in the sources");
    }
}
