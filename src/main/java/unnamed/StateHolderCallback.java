/*
 * The pop callback of the app root's entry decorator: drops the saved state of the popped entry's
 * content key from the holder. The byte is the decompiled lambda's variant.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StateHolderCallback implements Function1 {
    public final EntryStateHolder holder;
    public final byte variant;

    public StateHolderCallback(EntryStateHolder holder, byte variant) {
        this.holder = holder;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object contentKey) {
        holder.removeState(contentKey);
        return kotlin.Unit.INSTANCE;
    }
}
