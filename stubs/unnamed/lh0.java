/*
 * Stand-in: kotlinx.coroutines' CoroutineScope under the name the decompiled code gives it.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface lh0 extends CoroutineScope {
}
