/*
 * Stand-in for kotlinx's runBlocking as the decompiled code calls it: runs the block (a suspend
 * lambda of the scope) in context, blocking the thread until it completes, and returns its result.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

public final class Blocking {
    private Blocking() {
    }

    public static Object runBlocking(CoroutineContext context, Function2 block) throws InterruptedException {
        return BuildersKt.runBlocking(context, block);
    }
}
