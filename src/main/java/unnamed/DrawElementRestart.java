/*
 * Replays NotebookNoteViews.drawElement with the captured element, scale and image loader when its
 * restart scope recomposes.
 */
package unnamed;

import kotlin.Unit;

public final class DrawElementRestart implements SuspendFunction2 {
    public final DrawingPath element;
    public final float scale;
    public final PipelineStage imageLoader;
    public final int changed;

    public DrawElementRestart(DrawingPath element, float scale, PipelineStage imageLoader, int changed) {
        this.element = element;
        this.scale = scale;
        this.imageLoader = imageLoader;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        NotebookNoteViews.drawElement(element, scale, imageLoader, (ComposerScope) composer, FloatUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
