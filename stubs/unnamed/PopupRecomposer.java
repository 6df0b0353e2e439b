/*
 * The restart block of ComposeUtils.handlePopup: calls it again with the same arguments (kind is
 * the compiled lambda's tag).
 * Stand-in for outside code that the app calls under this name.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PopupRecomposer implements Function2 {
    public final SelectionOwner owner;
    public final AnchorAlign alignment;
    public final RestartableLambda content;
    public final int changedFlags;
    public final byte kind;

    public PopupRecomposer(SelectionOwner owner, AnchorAlign alignment, RestartableLambda content, int changedFlags, byte kind) {
        this.owner = owner;
        this.alignment = alignment;
        this.content = content;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeUtils.handlePopup(owner, alignment, content, (ComposerScope) composer, changedFlags | 1);
        return Unit.INSTANCE;
    }
}
