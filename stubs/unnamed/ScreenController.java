/*
 * Stand-in: the coroutine scope a composable remembers (the runtime's rememberCoroutineScope)
 * under the name the app root's screens give it: a CoroutineScope in the composition's context
 * (lh0 is CoroutineScope under another name).
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface ScreenController extends CoroutineScope, lh0 {
}
