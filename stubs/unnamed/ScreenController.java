/*
 * Stand-in: the coroutine scope a composable remembers (the runtime's rememberCoroutineScope)
 * under the name the app root's screens give it: a CoroutineScope in the composition's context.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface ScreenController extends CoroutineScope {
}
