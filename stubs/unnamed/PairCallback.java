/*
 * Stand-in for kotlin.jvm.functions.Function2 under the name some decompiled Kotlin code gives it:
 * a function of two arguments, for a suspend lambda its receiver and its completion.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface PairCallback extends Function2 {
}
