/*
 * Stand-in for a composable content lambda, called either with a receiver scope (a row's content
 * gets the row scope) as (scope, composer, changed) or without one as (composer, changed); the
 * typed calls go to the kotlin Function3 / Function2 invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public interface ComposableContent extends ComposeBlock, Function3 {
    default Object invoke(Object scope, ComposerScope composer, int changed) {
        return invoke(scope, (Object) composer, (Object) Integer.valueOf(changed));
    }
}
