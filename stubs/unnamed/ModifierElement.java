/*
 * Part of the UI toolkit stand-in: one element of a modifier chain (Modifier.Element). Folding
 * visits the element itself once.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface ModifierElement extends Modifier2 {
    @Override
    default Object foldIn(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    default Object foldOut(Object initial, Function2 operation) {
        return operation.invoke(this, initial);
    }

    @Override
    default boolean any(Function1 predicate) {
        return (Boolean) predicate.invoke(this);
    }

    @Override
    default boolean all(Function1 predicate) {
        return (Boolean) predicate.invoke(this);
    }
}
