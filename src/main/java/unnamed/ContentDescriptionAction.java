/*
 * The semantics block of an emoji category chip (CategoryItemContent kind 0, kind 3 of the compiled
 * lambda): contentDescription = the category's label. The toolkit stand-in keeps no semantics tree,
 * so Semantics.semantics does not run the block; run on a description holder, it hands the label on.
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
