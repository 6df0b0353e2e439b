/*
 * Stand-in: kotlin's Function0 under the name the decompiled code gives it (a no-argument
 * callback such as an onClick), itself an Action0. BlockingAction extends it, so every action
 * passes as one.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface oa1 extends Function0, Action0 {
}
