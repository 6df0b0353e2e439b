/*
 * Stand-in for kotlin.jvm.functions.Function2 under the decompiled name. Suspend lambdas compiled
 * to classes implement it with the completion as second argument, as kotlinx expects of `suspend
 * (T) -> R`.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface SuspendFunction2 extends Function2 {
}
