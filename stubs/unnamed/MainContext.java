/* Stand-in: the main-thread context DefaultValueProvider case 11 runs its Choreographer block in (kotlinx.coroutines' Dispatchers.Main). */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

public final class MainContext {
    public static final CoroutineContext instance = Dispatchers.getMain();
}
