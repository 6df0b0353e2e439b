/*
 * Stand-in for kotlin.jvm.functions.Function2 under the name the decompiled code gives it: a
 * function of two arguments, called as invoke(Object, Object). Suspend lambdas compiled to classes
 * implement it with the completion as the second argument, as kotlinx expects of a
 * `suspend (T) -> R` block.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface SuspendFunction2 extends Function2 {
}
