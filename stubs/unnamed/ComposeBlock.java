/*
 * Stand-in for a composable function of no receiver, (composer, changed) -> Unit: the typed call
 * goes to the kotlin Function2 invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ComposeBlock extends Function2 {
    default Object invoke(ComposerScope composer, int changed) {
        return invoke((Object) composer, (Object) Integer.valueOf(changed));
    }
}
