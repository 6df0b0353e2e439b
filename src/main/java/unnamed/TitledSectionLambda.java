/*
 * Replays NotebookNoteViews.showTitledSection with the captured arguments when its restart scope
 * recomposes.
 */
package unnamed;

import kotlin.Unit;

/**
 * The four captured values are the arguments of the call being replayed.
 */
public final class TitledSectionLambda implements SuspendFunction2 {
    public final String title;
    public final Action0 onClick;
    public final ComposableBlock icon;
    public final int changed;

    public TitledSectionLambda(String title, Action0 onClick, ComposableBlock icon, int changed) {
        this.title = title;
        this.onClick = onClick;
        this.icon = icon;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // The lowest bit is set on the captured changed flags before they pass through
        // FloatUtils.updateChangedFlags; the changedFlags argument is ignored.
        NotebookNoteViews.showTitledSection(title, onClick, icon, (ComposerScope) composer, FloatUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
