/*
 * Replays NotebookNoteViews.showBoardPreview with the captured position and variant when its
 * restart scope recomposes.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

public final class BoardPreviewRestart implements SuspendFunction2 {
    public final List position;
    public final BoardVariant variant;
    public final int changed;
    public final byte kind;

    public BoardPreviewRestart(List position, BoardVariant variant, int changed, byte kind) {
        this.position = position;
        this.variant = variant;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        NotebookNoteViews.showBoardPreview(position, variant, (ComposerScope) composer, FloatUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
