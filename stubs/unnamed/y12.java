/*
 * Stand-in: a one-argument resolver function ModelResolver falls back to; declared for
 * ModelResolver, nothing implements it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface y12 extends Function1 {
}
