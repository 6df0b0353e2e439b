/*
 * Replays NotebookNoteViews.showIconButton with the captured arguments when its restart scope
 * recomposes.
 */
package unnamed;

import kotlin.Unit;

/**
 * Holds every argument of one showIconButton call so that call can be repeated exactly when its
 * scope recomposes.
 */
public final class IconButtonRestart implements SuspendFunction2 {
    public final Modifier2 modifier;
    public final float size;
    public final Action0 onClick;
    /**
     * The caller's changed flags and its default-argument mask, both fed back on replay.
     */
    public final int changed;
    public final int defaults;

    public IconButtonRestart(Modifier2 modifier, float size, Action0 onClick, int changed, int defaults) {
        this.modifier = modifier;
        this.size = size;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // The changedFlags argument is ignored; the stored changed, with its lowest bit set, goes
        // through updateChangedFlags, and defaults passes back unchanged.
        NotebookNoteViews.showIconButton(modifier, size, onClick, (ComposerScope) composer, FloatUtils.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
