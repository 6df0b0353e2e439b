/*
 * Stand-in: kotlin's Function0 (a function of no argument) under the name some code casts lambdas to.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Fn0 extends Function0 {
}
