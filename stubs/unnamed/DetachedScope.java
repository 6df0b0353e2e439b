/*
 * Stand-in for kotlinx's GlobalScope under the name the decompiled code gives it: a scope bound to
 * no job, for coroutines that no parent waits for.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.GlobalScope;

public final class DetachedScope {
    public static final CoroutineScope INSTANCE = GlobalScope.INSTANCE;

    private DetachedScope() {
    }
}
