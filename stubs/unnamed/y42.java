/*
 * Stand-in, under the name the decompiled code gives it, for kotlinx.coroutines' launch$default:
 * y(scope, context, start, block, defaults) starts block as a child of the scope's job; bit 1 of
 * defaults leaves context empty, bit 2 leaves start DEFAULT.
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
