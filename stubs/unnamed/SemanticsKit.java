/*
 * Stand-in for the UI toolkit's Modifier.semantics under the holder name ComposeUtils calls. The
 * stand-in has no accessibility tree, so the properties block is not run and the modifier is
 * returned as it is.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SemanticsKit {
    private SemanticsKit() {
    }

    public static ModifierChain semantics(ModifierChain modifier, boolean mergeDescendants, Function1 properties) {
        return modifier;
    }
}
