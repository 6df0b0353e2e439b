/*
 * Stand-in: kotlin's Function1 under the name the decompiled code gives it (a one-argument
 * callback such as onValueChange or a modifier block). SuspendFunction1 extends it, so every such
 * callback passes as one.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface qa1 extends Function1, Action1, Callback1, Fn1 {
}
