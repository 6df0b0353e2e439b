/*
 * Stand-in for the UI toolkit's Modifier: an ordered chain of elements decorating a layout node;
 * foldIn/foldOut walk it outside in / inside out. ModifierChain and Modifier2 are its other names,
 * each returning its own name from then.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface Modifier {
    Object foldIn(Object initial, Function2 operation);

    default Modifier then(Modifier other) {
        return CombinedModifier.combine(this, other);
    }
}
