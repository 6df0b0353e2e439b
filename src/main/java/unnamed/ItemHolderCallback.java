/*
 * The click action of a card: runs the captured action. The context is kept with it so that the
 * card's remembered callback is rebuilt when the context changes. The byte is the decompiled
 * lambda's variant.
 */
package unnamed;

import android.content.Context;

public final class ItemHolderCallback implements BlockingAction {
    public final BlockingAction action;
    public final Context context;
    public final byte variant;

    public ItemHolderCallback(BlockingAction action, Context context, byte variant) {
        this.action = action;
        this.context = context;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
