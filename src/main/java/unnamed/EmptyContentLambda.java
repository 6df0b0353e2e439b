/*
 * The empty composable content ComposeUtils.EMPTY_CONTENT wraps: it emits nothing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EmptyContentLambda implements Function2 {
    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
