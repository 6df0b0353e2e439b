/*
 * Replays NotebookNoteViews.showStringResource with the captured resource id when its restart
 * scope recomposes.
 */
package unnamed;

import kotlin.Unit;

/**
 * A restart lambda that, when invoked with a composer, calls showStringResource again with the
 * stored resource id and the stored changed flags.
 */
public final class StringResourceLambda implements SuspendFunction2 {
    public final int resId;
    public final int changed;
    public final byte kind;

    public StringResourceLambda(int resId, int changed, byte kind) {
        this.resId = resId;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // Bit 0 is ORed into the stored flags before updateChangedFlags.
        NotebookNoteViews.showStringResource(resId, FloatUtils.updateChangedFlags(changed | 1), (ComposerScope) composer);
        return Unit.INSTANCE;
    }
}
