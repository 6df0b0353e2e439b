/*
 * Stand-in: kotlin's Function1 (a function of one argument) under the name some code casts lambdas to.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Fn1 extends Function1 {
}
