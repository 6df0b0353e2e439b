/*
 * The semantics block of an emoji category chip (CategoryItemContent kind 0): contentDescription =
 * the category's label; run on a description holder it hands the label on (the toolkit stand-in
 * keeps no semantics tree).
 */
package unnamed;

import kotlin.Unit;

public final class ContentDescriptionAction implements SuspendFunction1 {
    public final String label;
    public final byte kind;

    public ContentDescriptionAction(String label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        if (receiver instanceof MutableState) {
            ((MutableState) receiver).setValue(label);
        }
        return Unit.INSTANCE;
    }
}
