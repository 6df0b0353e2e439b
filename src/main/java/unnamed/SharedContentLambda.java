/*
 * The composable content ComposeUtils.SHARED_CONTENT wraps (kind is the compiled lambda's tag).
 * Nothing in the app composes it and its body did not survive, so it emits nothing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SharedContentLambda implements Function2 {
    public final byte kind;

    public SharedContentLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
