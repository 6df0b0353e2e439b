/*
 * The restart block of ComposeUtils.selectionHandle: calls it again with the same arguments.
 * Stand-in for outside code that the app calls under this name.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HandleRecomposer implements Function2 {
    public final SelectionOwner owner;
    public final boolean isStartHandle;
    public final TextDir direction;
    public final boolean handlesCrossed;
    public final long handleSize;
    public final float lineWidth;
    public final ModifierChain modifier;
    public final int changedFlags;

    public HandleRecomposer(SelectionOwner owner, boolean isStartHandle, TextDir direction, boolean handlesCrossed, long handleSize, float lineWidth, ModifierChain modifier, int changedFlags) {
        this.owner = owner;
        this.isStartHandle = isStartHandle;
        this.direction = direction;
        this.handlesCrossed = handlesCrossed;
        this.handleSize = handleSize;
        this.lineWidth = lineWidth;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeUtils.selectionHandle(owner, isStartHandle, direction, handlesCrossed, handleSize, lineWidth, modifier,
                (ComposerScope) composer, changedFlags | 1);
        return Unit.INSTANCE;
    }
}
