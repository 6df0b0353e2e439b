/*
 * Draws only a fill of the clip with 0 through LazyFactory, then finishes the clip. DEFAULT is a
 * shared instance built with fixed constructor values.
 */
package unnamed;

public final class SpacerRenderer extends BaseDrawer {
    public static final SpacerRenderer DEFAULT = new SpacerRenderer(0, 0, 3);

    @Override
    public final void draw(OpCursor opCursor, Renderer renderer, Clip clip, Paint2 paint2, DrawCallback drawCallback) {
        LazyFactory.fill(clip, renderer, 0);
        clip.finish();
    }

    public SpacerRenderer(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}
