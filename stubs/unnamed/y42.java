/*
 * Stand-in, under the decompiled name, for kotlinx.coroutines' launch$default: y starts block as a
 * child of the scope's job; defaults bit 1 leaves context empty, bit 2 start DEFAULT.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class y42 {
    private y42() {
    }

    public static Job y(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return CoroutineUtil.launch(scope, context, start, block, defaults);
    }
}
