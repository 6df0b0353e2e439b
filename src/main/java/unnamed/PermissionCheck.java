/*
 * The result callback of a permission gate's request (kind 1): granted runs the newest granted
 * callback; denied shows the denial message and runs the newest denied callback, if any.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PermissionCheck implements SuspendFunction1 {
    public final MutableState deniedCallback;
    public final MutableState grantedCallback;
    public final MutableState showDenial;
    public final byte kind;

    public PermissionCheck(MutableState deniedCallback, MutableState grantedCallback, MutableState showDenial, byte kind) {
        this.deniedCallback = deniedCallback;
        this.grantedCallback = grantedCallback;
        this.showDenial = showDenial;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object granted) {
        if (Boolean.TRUE.equals(granted)) {
            ((Function0) grantedCallback.getValue()).invoke();
        } else {
            showDenial.setValue(Boolean.TRUE);
            Function0 denied = (Function0) deniedCallback.getValue();
            if (denied != null) {
                denied.invoke();
            }
        }
        return Unit.INSTANCE;
    }
}
