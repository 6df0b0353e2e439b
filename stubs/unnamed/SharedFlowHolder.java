/*
 * Stand-in for a lazily shared flow's holder under the name the decompiled code gives it: the
 * source flow, the scope it is shared in (config), and the shared flow once SuspendTaskLambda's
 * tag 4 made it.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharedFlow;

public final class SharedFlowHolder {
    public Flow source;
    public CoroutineScope config;
    public SharedFlow result;
}
