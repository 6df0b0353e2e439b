/*
 * The restart block of NoteMediaActions.showMediaNoteDialog: calls it again with the same title,
 * state, action, spacing and content.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Captures one showMediaNoteDialog call so its restart scope can rerun it with identical title
 * resource, title state, dismiss action, spacing and content.
 */
public final class IconLabelBlock implements Function2 {
    public final int titleRes;
    public final MutableState titleState;
    public final BlockingAction onDismiss;
    public final float spacing;
    public final SlotContent content;
    /**
     * The original call's changed flags and default mask; invoke reuses these instead of the flags
     * the caller passes in.
     */
    public final int changed;
    public final int defaults;

    public IconLabelBlock(int titleRes, MutableState titleState, BlockingAction onDismiss, float spacing, SlotContent content, int changed,
            int defaults) {
        this.titleRes = titleRes;
        this.titleState = titleState;
        this.onDismiss = onDismiss;
        this.spacing = spacing;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The flags argument goes unused: the stored changed, its lowest bit set, passes through
        // updateChangedFlags, while defaults is handed back as stored.
        NoteMediaActions.showMediaNoteDialog(titleRes, titleState, onDismiss, spacing, content, (ComposerScope) composer,
                FloatUtils.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
