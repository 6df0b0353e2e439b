/*
 * A click callback built around a no-argument action: invoking it, whatever it is handed, runs the
 * action and returns Unit (the note editor's menu rows, kinds 4 and 5).
 */
package unnamed;

import kotlin.Unit;

public final class DatabaseTransactionHelper implements SuspendFunction1 {
    public final BlockingAction action;
    public final byte kind;

    public DatabaseTransactionHelper(BlockingAction action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object ignored) {
        action.invoke();
        return Unit.INSTANCE;
    }
}
