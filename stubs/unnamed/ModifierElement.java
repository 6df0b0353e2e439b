/*
 * Part of the UI toolkit stand-in: one element of a modifier chain (Modifier.Element). Folding
 * visits the element itself once.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ModifierElement extends Modifier2 {
    @Override
    default Object foldIn(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }
}
