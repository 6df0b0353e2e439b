/*
 * Stand-in for two runtime helpers under the holder name ComposeUtils calls: reading a
 * composition local from a LocalMap (its provided value, else its default), and the undispatched
 * coroutine record of kotlinx.coroutines.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static Object readLocal(LocalMap locals, Object key) {
        return locals.get(key);
    }

    public static UndispatchedScope undispatchedScope(ResumableTask delegate, CoroutineContext context, Object oldValue) {
        return new UndispatchedScope(delegate, context, oldValue);
    }
}
