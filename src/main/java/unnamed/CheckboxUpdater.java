/*
 * The restart block of NoteEditorKt.checkboxMenuItem: calls it again with the same arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Each field keeps one argument of the last checkboxMenuItem run, so the rerun draws the same row
 * with the same selection and click action.
 */
public final class CheckboxUpdater implements Function2 {
    public final IconProvider icon;
    public final int resourceId;
    public final boolean selected;
    public final BlockingAction onClick;
    public final int changed;

    public CheckboxUpdater(IconProvider icon, int resourceId, boolean selected, BlockingAction onClick, int changed) {
        this.icon = icon;
        this.resourceId = resourceId;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Bit 0 is set on the last run's flags to mark the rerun as forced; the flags the composer
        // passes in are not used.
        NoteEditorKt.checkboxMenuItem(icon, resourceId, selected, onClick, (ComposerScope) composer, FloatUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
