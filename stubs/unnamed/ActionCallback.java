/*
 * Stand-in, under the name the decompiled code gives it, for a value-change callback of a
 * composable (a Function1 of the new value).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ActionCallback extends Function1 {
}
