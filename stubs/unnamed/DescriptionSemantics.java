/*
 * The semantics block ComposeUtils.statusAnnouncement gives its anchor: a live-region content
 * description of the text (kind is the compiled lambda's tag). The stand-in keeps no semantics tree,
 * so the block is not run.
 */
package unnamed;

import kotlin.Unit;

public final class DescriptionSemantics implements Fn1 {
    public final String description;
    public final byte kind;

    public DescriptionSemantics(String description, byte kind) {
        this.description = description;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
