/*
 * Stand-in for kotlin.jvm.functions.Function0 under the name the decompiled code gives the
 * onDispose block of a lifecycle effect: a function of no arguments, called as invoke().
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface NullaryCallback extends Function0 {
}
