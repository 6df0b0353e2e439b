/*
 * Stand-in for kotlin.jvm.functions.Function1 under the name the decompiled code gives it: a
 * function of one argument, called as invoke(Object) and usable from Kotlin as `(Any?) -> Any?`.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface SuspendFunction1 extends qa1 {
}
