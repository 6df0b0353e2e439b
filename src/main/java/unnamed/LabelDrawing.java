/*
 * Draws a label layout onto a clip for a snapshot state, taking both from an op cursor.
 */
package unnamed;

public final class LabelDrawing extends BaseDrawer {
    public static final LabelDrawing DEFAULT = new LabelDrawing(0, 2, 1);

    public LabelDrawing(int firstArg, int secondArg, int thirdArg) {
        super(firstArg, secondArg, thirdArg);
    }

    @Override
    public final void draw(OpCursor opcursor, Renderer renderer, Clip clip, Paint2 paint, DrawCallback inputs) {
        LabelLayout layout = (LabelLayout) opcursor.get(1);
        Snapshot state = (Snapshot) opcursor.get(0);
        clip.save();
        // Cursor slot 1 must hold a LabelLayout and slot 0 a Snapshot. The draw call sits between
        // save and restore on the clip.
        clip.drawLayout(layout, layout.layoutFor(state));
        clip.restore();
    }
}
