/*
 * Replays NotebookNoteViews.showToolItem with the captured arguments when its restart scope
 * recomposes.
 */
package unnamed;

import kotlin.Unit;

/**
 * Keeps every argument of one showToolItem call in final fields, so that the same call can be made
 * again later with only a new composer; invoke takes that composer from its first argument and
 * returns Unit.
 */
public final class ToolItemRestart implements SuspendFunction2 {
    public final DrawingTool tool;
    public final boolean selected;
    public final int labelRes;
    public final Action0 onClick;
    public final int changed;
    public final int defaults;

    public ToolItemRestart(DrawingTool tool, boolean selected, int labelRes, Action0 onClick, int changed, int defaults) {
        this.tool = tool;
        this.selected = selected;
        this.labelRes = labelRes;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // The second argument to invoke is never read. The stored changed word, with bit 1 set,
        // goes through updateChangedFlags, and defaults is passed on unchanged.
        NotebookNoteViews.showToolItem(tool, selected, labelRes, onClick, (ComposerScope) composer, FloatUtils.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
