/*
 * Turns a picked emoji (its text) into the template of an emoji element of a note drawing (kind 5,
 * black, labelled with the emoji), which NotebookNoteViews.updateShapeBounds places and sizes.
 */
package unnamed;

public final class ShapeFactory {
    private ShapeFactory() {
    }

    public static DrawingPath parse(String emoji) {
        return new DrawingPath(kotlin.collections.CollectionsKt.emptyList(), 0xFF000000L, 5f, false, 5, emoji);
    }
}
