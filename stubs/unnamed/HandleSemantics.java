/*
 * The semantics block of a text selection handle (which handle, where it points). The stand-in
 * keeps no semantics tree, so the block is not run.
 */
package unnamed;

import kotlin.Unit;

public final class HandleSemantics implements Fn1 {
    public final SelectionOwner owner;
    public final boolean isStartHandle;
    public final boolean pointsLeft;

    public HandleSemantics(SelectionOwner owner, boolean isStartHandle, boolean pointsLeft) {
        this.owner = owner;
        this.isStartHandle = isStartHandle;
        this.pointsLeft = pointsLeft;
    }

    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
