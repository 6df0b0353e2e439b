/*
 * The popup content of a text selection handle: the handle icon (ComposeUtils.handleIcon) with its
 * semantics modifier, pointing left or right.
 * Stand-in for outside code that the app calls under this name.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HandleContent implements Function2 {
    public final SelectionColors colors;
    public final long handleSize;
    public final boolean pointsLeft;
    public final ModifierChain modifier;
    public final SelectionOwner owner;

    public HandleContent(SelectionColors colors, long handleSize, boolean pointsLeft, ModifierChain modifier, SelectionOwner owner) {
        this.colors = colors;
        this.handleSize = handleSize;
        this.pointsLeft = pointsLeft;
        this.modifier = modifier;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeUtils.handleIcon(modifier, (Fn0) () -> Boolean.TRUE, pointsLeft, (ComposerScope) composer, 0);
        return Unit.INSTANCE;
    }
}
