/*
 * Stand-in: kotlin's Function2 (a function of two arguments) under the name some code casts lambdas to.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface Fn2 extends Function2 {
}
