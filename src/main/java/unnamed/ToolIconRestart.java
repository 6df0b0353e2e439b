/*
 * Replays NotebookNoteViews.showToolIcon with the captured tool and colour when its restart scope
 * recomposes (kind 0 from the pen branch, 1 from the shape branch; both replay the same call).
 */
package unnamed;

import kotlin.Unit;

public final class ToolIconRestart implements SuspendFunction2 {
    public final DrawingTool tool;
    public final long color;
    public final int changed;
    public final byte kind;

    public ToolIconRestart(DrawingTool tool, long color, int changed, byte kind) {
        this.tool = tool;
        this.color = color;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        NotebookNoteViews.showToolIcon(tool, color, (ComposerScope) composer, FloatUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
