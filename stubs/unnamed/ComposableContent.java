/*
 * Stand-in for a composable content lambda, called with a receiver scope as (scope, composer,
 * changed) or without as (composer, changed); the typed calls go to Function3 / Function2 invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public interface ComposableContent extends ComposeBlock, Function3 {
    default Object invoke(Object scope, ComposerScope composer, int changed) {
        return invoke(scope, (Object) composer, (Object) Integer.valueOf(changed));
    }
}
