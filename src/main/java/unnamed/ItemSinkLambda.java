/*
 * The state callback of an emoji's asset image: when the load fails (an error state), the flag is
 * set so that the emoji is shown as text instead.
 */
package unnamed;

import kotlin.Unit;

public final class ItemSinkLambda implements SuspendFunction1 {
    public final MutableState loadFailed;
    public final byte kind;

    public ItemSinkLambda(MutableState loadFailed, byte kind) {
        this.loadFailed = loadFailed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object error) {
        loadFailed.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
