/*
 * Stand-in for the composable lambda type (a kotlin Function2 of the composer and the changed
 * flags) under the name the decompiled code gives it on the rules screen's content.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ComposableFunction2 extends Function2 {
}
