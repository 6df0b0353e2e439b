/*
 * The restart block of NoteMediaActions.showActionButton: calls it again with the same icon,
 * label and action. The byte is the decompiled lambda's variant.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionButtonBlock implements Function2 {
    public final IconProvider icon;
    public final String label;
    public final BlockingAction action;
    public final int changed;
    public final byte kind;

    public ActionButtonBlock(IconProvider icon, String label, BlockingAction action, int changed, byte kind) {
        this.icon = icon;
        this.label = label;
        this.action = action;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        NoteMediaActions.showActionButton(icon, label, action, (ComposerScope) composer, FloatUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
